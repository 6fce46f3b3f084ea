/*
 * Parcelable wrapper for EMessage1 using the same identity-map protocol as the EMessage wrapper:
 * each object is written once under a new integer key and afterwards only as that key, and read
 * rebuilds fields in the order write emitted them. Unlike EMessage, labels is a single EboxLabel
 * passed whole to EboxLabel$$Parcelable, formId is absent, and the two boolean flags travel as
 * ints, so both methods must change together when a field is added.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EMessage1$$Parcelable
        implements Parcelable, ParcelWrapper<EMessage1> {

    public EMessage1 eMessage1$$0;

    public EMessage1$$Parcelable(EMessage1 message) {
        eMessage1$$0 = message;
    }

    @SuppressWarnings("unchecked")
    public static void write(EMessage1 message, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this message has not been written in this pass; any other key means only the
        // key is written.
        int identity = identityMap.getKey(message);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(message));
            parcel.writeString(message.letterReplyDueDate);
            parcel.writeString(message.letterIsViewed);
            parcel.writeString(message.sendDate);
            parcel.writeString(message.subject);
            parcel.writeString(message.letterCanReply);
            parcel.writeString(message.type);
            parcel.writeString(message.folderId);
            // The single label is written with the same identity map, so a label reached twice in
            // one pass is written once.
            EboxLabel$$Parcelable.write(message.labels, parcel, flags, identityMap);
            parcel.writeString(message.hasAttachment);
            parcel.writeString(message.sender);
            // Booleans are encoded as ints, true as 1 and false as 0, in the same positions read
            // expects them.
            parcel.writeInt(message.removable ? 1 : 0);
            parcel.writeInt(message.hasForm ? 1 : 0);
            parcel.writeInt(message.id);
        }
    }

    @SuppressWarnings("unchecked")
    public static EMessage1 read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Meeting a reserved key means a reference to an object still under construction,
                // which cannot be resolved, so reading stops with an exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EMessage1) identityMap.get(identity);
        }
        // Registering the new instance before reading fields lets the nested label read find this
        // message already in the map.
        int reservation = identityMap.reserve();
        EMessage1 message = new EMessage1();
        identityMap.put(reservation, message);
        message.letterReplyDueDate = parcel.readString();
        message.letterIsViewed = parcel.readString();
        message.sendDate = parcel.readString();
        message.subject = parcel.readString();
        message.letterCanReply = parcel.readString();
        message.type = parcel.readString();
        message.folderId = parcel.readString();
        message.labels = EboxLabel$$Parcelable.read(parcel, identityMap);
        message.hasAttachment = parcel.readString();
        message.sender = parcel.readString();
        // Only 1 reads back as true; any other int gives false, matching the 1/0 encoding in
        // write.
        message.removable = (parcel.readInt() == 1);
        message.hasForm = (parcel.readInt() == 1);
        message.id = parcel.readInt();
        identityMap.put(identity, message);
        return message;
    }

    @Override
    public EMessage1 getParcel() {
        return eMessage1$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A fresh identity map per top-level write keeps keys local to this parcel.
        write(eMessage1$$0, out, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<EMessage1$$Parcelable> CREATOR = new Parcelable.Creator<EMessage1$$Parcelable>() {

        @Override
        public EMessage1$$Parcelable createFromParcel(Parcel parcel) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EMessage1$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EMessage1$$Parcelable[] newArray(int size) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EMessage1$$Parcelable[size];
        }
    };

}
