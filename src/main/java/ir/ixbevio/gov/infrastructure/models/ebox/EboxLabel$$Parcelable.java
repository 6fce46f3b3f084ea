/*
 * Copies an EboxLabel into and out of an Android Parcel through Parceler's identity map, so a
 * label already written in the same pass goes out as a key only.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EboxLabel. Fields go out as color, name, id and must be read back in that
 * order.
 */
public class EboxLabel$$Parcelable
        implements Parcelable, ParcelWrapper<EboxLabel> {

    public EboxLabel eboxLabel$$0;

    public EboxLabel$$Parcelable(EboxLabel label) {
        eboxLabel$$0 = label;
    }

    @SuppressWarnings("unchecked")
    public static void write(EboxLabel label, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a label not yet written; a known one is written as its key alone,
        // with no strings after it.
        int identity = identityMap.getKey(label);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the label and returns its new key; read() relies on this key to tell a
            // new label from a repeat.
            parcel.writeInt(identityMap.put(label));
            parcel.writeString(label.color);
            parcel.writeString(label.name);
            parcel.writeString(label.id);
        }
    }

    @SuppressWarnings("unchecked")
    public static EboxLabel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key whose slot is still only reserved means that instance is mid-build, so the
        // data refers back into itself.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EboxLabel) identityMap.get(identity);
        }
        // The slot is reserved and filled before the strings are read; the final put then stores
        // the label under the key taken from the parcel.
        int reservation = identityMap.reserve();
        EboxLabel label = new EboxLabel();
        identityMap.put(reservation, label);
        label.color = parcel.readString();
        label.name = parcel.readString();
        label.id = parcel.readString();
        identityMap.put(identity, label);
        return label;
    }

    @Override
    public EboxLabel getParcel() {
        return eboxLabel$$0;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each top-level write starts a fresh identity map, and createFromParcel does the same, so
        // keys are numbered per parcel on both sides.
        write(eboxLabel$$0, out, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<EboxLabel$$Parcelable> CREATOR = new Parcelable.Creator<EboxLabel$$Parcelable>() {

        @Override
        public EboxLabel$$Parcelable createFromParcel(Parcel parcel) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EboxLabel$$Parcelable[] newArray(int size) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel$$Parcelable[size];
        }
    };

}
