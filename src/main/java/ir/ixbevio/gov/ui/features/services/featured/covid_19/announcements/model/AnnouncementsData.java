/*
 * Holds one announcement item, which Gson fills from JSON using the SerializedName keys. It has
 * plain getters and setters and travels between Android components as a Parcelable.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AnnouncementsData implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("newsDate")
    public String newsDate;

    @SerializedName("imageFile")
    public String imageFile;


    public String getImageFile() {
        return imageFile;
    }


    public String getNewsDate() {
        return newsDate;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only title, subtitle and newsDate are written, as one three-element array in that order.
     * imageFile is not part of the parcel, so an instance read back has it null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{title, subtitle, newsDate});
    }

    /**
     * The array must have length 3 to match what writeToParcel wrote, and indexes 0 to 2 map back
     * to the same fields. Changing the written array means changing this constructor too.
     */
    public AnnouncementsData(Parcel in) {
        String[] data = new String[3];
        in.readStringArray(data);
        this.title = data[0];
        this.subtitle = data[1];
        this.newsDate = data[2];
    }

    /**
     * Used by Android to rebuild instances from a parcel and to allocate arrays of them.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public AnnouncementsData createFromParcel(Parcel source) {
            return new AnnouncementsData(source);
        }

        @Override
        public AnnouncementsData[] newArray(int size) {
            return new AnnouncementsData[size];
        }
    };
}
