/*
 * Gson model of one dated message with a title and body text, all held as strings. Setters return
 * this so all three can be set in a single chained call, and an absent key leaves its field null.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseMessage {
    @SerializedName("date")
    public String date;
    @SerializedName("message")
    public String message;
    @SerializedName("title")
    public String title;

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public BourseMessage setDate(String date) {
        this.date = date;
        return this;
    }

    public BourseMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public BourseMessage setTitle(String title) {
        this.title = title;
        return this;
    }
}
