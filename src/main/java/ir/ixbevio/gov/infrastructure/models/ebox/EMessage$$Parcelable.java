/*
 * Android Parcelable wrapper that flattens an EMessage into a Parcel and rebuilds it, using
 * Parceler's IdentityCollection so an object met twice in one pass is written once and later only
 * as its integer key. write and read must visit the fields in exactly the same order and with
 * matching types, because a Parcel stores no field names. Labels go through EboxLabel$$Parcelable
 * with the same identity map, so a label shared between messages stays shared after the round
 * trip.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EMessage$$Parcelable
        implements Parcelable, ParcelWrapper<EMessage> {

    public EMessage eMessage$$0;

    public EMessage$$Parcelable(EMessage message) {
        eMessage$$0 = message;
    }

    @SuppressWarnings("unchecked")
    public static void write(EMessage message, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A known object is written as just its key; -1 means not yet seen in this pass, so a new
        // key is written followed by the full body.
        int identity = identityMap.getKey(message);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(message));
            parcel.writeString(message.formId);
            parcel.writeString(message.letterReplyDueDate);
            parcel.writeString(message.letterIsViewed);
            parcel.writeString(message.sendDate);
            parcel.writeString(message.subject);
            parcel.writeString(message.letterCanReply);
            parcel.writeString(message.type);
            parcel.writeString(message.folderId);
            // A null list is written as size -1 so read can tell it apart from an empty list,
            // which writes 0 and no items.
            if (message.labels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(message.labels.size());
                for (EboxLabel label : message.labels) {
                    EboxLabel$$Parcelable.write(label, parcel, flags, identityMap);
                }
            }
            parcel.writeString(message.hasAttachment);
            parcel.writeString(message.sender);
            // removable is a long, so writeLong here must line up with readLong at the same point
            // in read.
            parcel.writeLong(message.removable);
            parcel.writeString(message.hasForm);
            parcel.writeInt(message.id);
        }
    }

    /**
     * Mirror of write: the leading int is either a key already in the map, meaning this object was
     * read earlier in the pass, or a new key whose field values follow.
     */
    @SuppressWarnings("unchecked")
    public static EMessage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means the object is still being built when a reference to it is met,
            // a loop this code cannot resolve, so it stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EMessage) identityMap.get(identity);
        }
        ArrayList<EboxLabel> labels;
        // The new instance is stored in a reserved slot before any field is read, so nested label
        // reads that refer back to it do not start a second copy.
        int reservation = identityMap.reserve();
        EMessage message = new EMessage();
        identityMap.put(reservation, message);
        message.formId = parcel.readString();
        message.letterReplyDueDate = parcel.readString();
        message.letterIsViewed = parcel.readString();
        message.sendDate = parcel.readString();
        message.subject = parcel.readString();
        message.letterCanReply = parcel.readString();
        message.type = parcel.readString();
        message.folderId = parcel.readString();
        // A negative size restores null; otherwise the list is presized and filled with exactly
        // size labels in written order.
        int size = parcel.readInt();
        if (size < 0) {
            labels = null;
        } else {
            labels = new ArrayList<EboxLabel>(size);
            for (int index = 0; index < size; index++) {
                EboxLabel label = EboxLabel$$Parcelable.read(parcel, identityMap);
                labels.add(label);
            }
        }
        message.labels = labels;
        message.hasAttachment = parcel.readString();
        message.sender = parcel.readString();
        message.removable = parcel.readLong();
        message.hasForm = parcel.readString();
        message.id = parcel.readInt();
        // The object is finally stored under the key read from the parcel, so later references in
        // the same pass resolve to this instance.
        identityMap.put(identity, message);
        return message;
    }

    @Override
    public EMessage getParcel() {
        return eMessage$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each top-level write starts a fresh identity map, so keys only have meaning inside one
        // parcel.
        write(eMessage$$0, out, flags, new IdentityCollection());
    }

    /**
     * Android calls CREATOR to rebuild the wrapper; it also starts a fresh identity map, matching
     * writeToParcel.
     */
    public static final Parcelable.Creator<EMessage$$Parcelable> CREATOR = new Parcelable.Creator<EMessage$$Parcelable>() {

        @Override
        public EMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EMessage$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EMessage$$Parcelable[] newArray(int size) {
            return new ir.ixbevio.gov.infrastructure.models.ebox.EMessage$$Parcelable[size];
        }
    };

}
