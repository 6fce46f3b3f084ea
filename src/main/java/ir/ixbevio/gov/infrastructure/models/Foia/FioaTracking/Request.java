/*
 * Gson model of the asked part of a tracked FOIA request: its subjects both as a list and as one
 * string, plus the requester.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Request {

    @SerializedName("subjects")
    public List<Subject> subjects;
    @SerializedName("subjectsStr")
    public String subjectsStr;
    @SerializedName("requesterUser")
    public RequesterUser requesterUser;

    public List<Subject> getSubjects() {
        return subjects;
    }

    public String getSubjectsStr() {
        return subjectsStr;
    }

    public RequesterUser getRequesterUser() {
        return requesterUser;
    }
}
