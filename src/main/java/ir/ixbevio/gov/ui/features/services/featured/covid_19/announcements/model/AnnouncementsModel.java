package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of COVID news (hami/getCovidNews); a null list comes with the server's message.
 */
public class AnnouncementsModel {

    @SerializedName("data")
    public ArrayList<AnnouncementsData> data;
    @SerializedName("message")
    public String message;

    public ArrayList<AnnouncementsData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
