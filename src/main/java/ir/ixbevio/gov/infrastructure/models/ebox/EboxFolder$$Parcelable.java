/*
 * Parcelable wrapper for EboxFolder that writes the folder's three strings, name, id and parentId,
 * after an IdentityCollection key and reads them back in that same order. A folder already written
 * in the same pass is emitted only as its key, and read returns the stored instance when it meets
 * a known key.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EboxFolder$$Parcelable
        implements Parcelable, ParcelWrapper<EboxFolder> {

    public EboxFolder eboxFolder$$0;

    public EboxFolder$$Parcelable(EboxFolder folder) {
        eboxFolder$$0 = folder;
    }

    @SuppressWarnings("unchecked")
    public static void write(EboxFolder folder, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the folder is new to this pass, so a fresh key and the three strings follow;
        // otherwise the key alone is written.
        int identity = identityMap.getKey(folder);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(folder));
            parcel.writeString(folder.name);
            parcel.writeString(folder.id);
            parcel.writeString(folder.parentId);
        }
    }

    @SuppressWarnings("unchecked")
    public static EboxFolder read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key points at a folder still being built, which this reader cannot
            // resolve, so it throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EboxFolder) identityMap.get(identity);
        }
        // The instance takes a reserved slot before its strings are read, then is stored under the
        // parcel's key once complete.
        int reservation = identityMap.reserve();
        EboxFolder folder = new EboxFolder();
        identityMap.put(reservation, folder);
        folder.name = parcel.readString();
        folder.id = parcel.readString();
        folder.parentId = parcel.readString();
        identityMap.put(identity, folder);
        return folder;
    }

    @Override
    public EboxFolder getParcel() {
        return eboxFolder$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each top-level write uses a new identity map, and CREATOR starts a new one for reading,
        // so keys never cross parcels.
        write(eboxFolder$$0, out, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<EboxFolder$$Parcelable> CREATOR = new Parcelable.Creator<EboxFolder$$Parcelable>() {

        @Override
        public EboxFolder$$Parcelable createFromParcel(Parcel parcel) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EboxFolder$$Parcelable[] newArray(int size) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder$$Parcelable[size];
        }
    };

}
