/*
 * Lets a Cluster travel inside an Android Parcel, for example in an Intent or Bundle, while
 * keeping object identity through Parceler's IdentityCollection. writeToParcel starts a fresh
 * collection and calls write, which emits a back-reference key for an object already written, or
 * otherwise a new key followed by the fields. read mirrors this, returning the cached instance for
 * a known key or building a new Cluster. Android uses CREATOR to rebuild the wrapper, and
 * getParcel returns the wrapped Cluster.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cluster$$Parcelable
        implements Parcelable, ParcelWrapper<ir.ixbevio.gov.infrastructure.models.Cluster> {

    public static final Creator<Cluster$$Parcelable> CREATOR = new Creator<Cluster$$Parcelable>() {
        @SuppressWarnings({
                "unchecked",
                "ConstantConditions"
        })
        public Cluster$$Parcelable createFromParcel(Parcel parcel) {
            return new Cluster$$Parcelable(
                    Cluster$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Cluster$$Parcelable[] newArray(int size) {
            return new Cluster$$Parcelable[size];
        }
    };
    public Cluster cluster$$0;

    public Cluster$$Parcelable(Cluster cluster) {
        cluster$$0 = cluster;
    }

    @SuppressWarnings({
            "unchecked",
            "ConstantConditions"
    })
    public static Cluster read(Parcel parcel,
            IdentityCollection identityCollection) {
        // The first int is always an identity key, and a key already in the collection means this
        // Cluster was read earlier in the same parcel.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A key that is reserved but not yet filled means the object is still being built, so
            // returning it would hand back a half-made instance.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " +
                        "cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ir.ixbevio.gov.infrastructure.models.Cluster) identityCollection
                    .get(key);
        } else {
            // Reserve a slot before reading the fields, so that a nested reference back to this
            // object is spotted as a loop rather than followed.
            int id = identityCollection.reserve();
            ir.ixbevio.gov.infrastructure.models.Cluster cluster
                    = new Cluster();
            identityCollection.put(id, cluster);
            // Reads in the same order write uses: an int, three strings, an int, then a string.
            cluster.servicesCount = parcel.readInt();
            cluster.iconLink = parcel.readString();
            cluster.clusterName = parcel.readString();
            cluster.appBarLinkPurple = parcel.readString();
            cluster.clusterId = parcel.readInt();
            cluster.appBarLinkWhite = parcel.readString();
            // Also register the object under the key taken from the parcel, so later
            // back-references in the same parcel resolve to this instance.
            identityCollection.put(key, cluster);
            return cluster;
        }
    }

    @SuppressWarnings({
            "unchecked",
            "ConstantConditions"
    })
    public static void write(Cluster cluster, Parcel parcel, int flags,
            IdentityCollection identityCollection) {
        int key = identityCollection.getKey(cluster);
        // A key of -1 means the object has not been written in this pass; for any other key only
        // the key is written and the fields are skipped.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the new key and records the object before its fields are written.
            parcel.writeInt(identityCollection.put(cluster));
            // Fields must be written in exactly this order and with these types, because read
            // consumes them in the same sequence. Changing one side without the other shifts and
            // corrupts every later value.
            parcel.writeInt(cluster.servicesCount);
            parcel.writeString(cluster.iconLink);
            parcel.writeString(cluster.clusterName);
            parcel.writeString(cluster.appBarLinkPurple);
            parcel.writeInt(cluster.clusterId);
            parcel.writeString(cluster.appBarLinkWhite);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means identity is shared only within one parcel write.
        write(cluster$$0, parcel, flags, new IdentityCollection());
    }

    public ir.ixbevio.gov.infrastructure.models.Cluster getParcel() {
        return cluster$$0;
    }
}
