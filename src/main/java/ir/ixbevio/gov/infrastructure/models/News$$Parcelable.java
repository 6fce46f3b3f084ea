/*
 * Parceler adapter that flattens a News into an Android Parcel and back. write emits an identity
 * key and, the first time it meets an object, that object's four strings; read reverses this. An
 * IdentityCollection makes an instance met again come back as the same object.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around a News. Use getParcel to get the News back.
 */
public class News$$Parcelable
        implements Parcelable, ParcelWrapper<ir.ixbevio.gov.infrastructure.models.News> {

    public static final Creator<News$$Parcelable> CREATOR = new Creator<News$$Parcelable>() {
        @SuppressWarnings({
                "unchecked",
                "ConstantConditions"
        })
        public News$$Parcelable createFromParcel(Parcel parcel) {
            return new News$$Parcelable(
                    News$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public News$$Parcelable[] newArray(int size) {
            return new News$$Parcelable[size];
        }
    };
    public News news$$0;

    public News$$Parcelable(News news) {
        news$$0 = news;
    }

    @SuppressWarnings({
            "unchecked",
            "ConstantConditions"
    })
    public static News read(Parcel parcel,
            IdentityCollection identityCollection) {
        // The int key comes first; a key already in the collection means this News was read
        // before, and it is returned as is.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved but unfilled key means the object is still being built; returning it
            // would hand out a half-made instance, so the read stops.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " +
                        "cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ir.ixbevio.gov.infrastructure.models.News) identityCollection
                    .get(key);
        } else {
            int id = identityCollection.reserve();
            ir.ixbevio.gov.infrastructure.models.News news
                    = new News();
            // The new object is stored under the reserved id before its fields are read, so later
            // references resolve to it.
            identityCollection.put(id, news);
            // Order must match write (imageUrl, newsDate, title, content); changing either side
            // alone misreads the strings.
            news.imageUrl = parcel.readString();
            news.newsDate = parcel.readString();
            news.title = parcel.readString();
            news.content = parcel.readString();
            identityCollection.put(key, news);
            return news;
        }
    }

    @SuppressWarnings({
            "unchecked",
            "ConstantConditions"
    })
    public static void write(News news, Parcel parcel, int flags,
            IdentityCollection identityCollection) {
        // -1 means this News is not yet in the collection.
        int key = identityCollection.getKey(news);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put returns the new key, which is written before the fields so read can register the
            // object first.
            parcel.writeInt(identityCollection.put(news));
            parcel.writeString(news.imageUrl);
            parcel.writeString(news.newsDate);
            parcel.writeString(news.title);
            parcel.writeString(news.content);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(news$$0, parcel, flags, new IdentityCollection());
    }

    public ir.ixbevio.gov.infrastructure.models.News getParcel() {
        return news$$0;
    }
}
