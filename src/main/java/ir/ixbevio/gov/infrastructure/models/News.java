package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One news item of hami/getAllNews. Parceler reads and writes these public fields through
 * News$$Parcelable, in the same order in read and write.
 */
@Parcel
public class News {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("newsDate")
    public String newsDate;
    @SerializedName("imageUrl")
    public String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
