/*
 * Holds five text fields about a registered body, read by Gson from snake_case keys and passed
 * through plain accessors.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class SpecificationsInfoData {
    @SerializedName("announcement_date")
    public String announcementDate;
    /**
     * Both member counts are strings, so compare them only after parsing: Integer.parseInt("12")
     * and Integer.parseInt("10") give 12 > 10, whereas as strings "10" sorts before "9"; parseInt
     * throws NumberFormatException on null or non-digits.
     */
    @SerializedName("members_count_announce")
    public String membersCountAnnounce;
    @SerializedName("members_count_real")
    public String membersCountReal;
    @SerializedName("registration_date")
    public String registrationDate;
    @SerializedName("registration_number")
    public String registrationNumber;

    public String getAnnouncementDate() {
        return announcementDate;
    }

    public String getMembersCountAnnounce() {
        return membersCountAnnounce;
    }

    public String getMembersCountReal() {
        return membersCountReal;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setAnnouncementDate(String announcementDate) {
        this.announcementDate = announcementDate;
    }

    public void setMembersCountAnnounce(String membersCountAnnounce) {
        this.membersCountAnnounce = membersCountAnnounce;
    }

    public void setMembersCountReal(String membersCountReal) {
        this.membersCountReal = membersCountReal;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }
}
