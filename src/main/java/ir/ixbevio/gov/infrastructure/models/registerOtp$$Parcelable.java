/*
 * Lets a registerOtp be written to and read from an Android Parcel, including its nested
 * registerInfo. The write and read methods pass the same IdentityCollection down to
 * registerInfo$$Parcelable. As a result, all objects in one pass share one key space, and a
 * registerInfo met twice is written in full only once. The layout is identity, msg, the nested
 * registerInfo block, code, then status.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class registerOtp$$Parcelable implements Parcelable, ParcelWrapper<ir.ixbevio.gov.infrastructure.models.registerOtp> {

    public ir.ixbevio.gov.infrastructure.models.registerOtp registerOtp$$0;

    public registerOtp$$Parcelable(ir.ixbevio.gov.infrastructure.models.registerOtp registerOtp$$2) {
        registerOtp$$0 = registerOtp$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity map, which the nested registerInfo write then
        // shares.
        write(registerOtp$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ir.ixbevio.gov.infrastructure.models.registerOtp registerOtp$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(registerOtp$$1);
        // Already written in this pass, so only the back-reference key is emitted.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(registerOtp$$1));
            parcel$$1.writeString(registerOtp$$1.msg);
            // The nested object is written in place, between msg and code, using the same map. Its
            // own identity int and field come next in the parcel.
            registerInfo$$Parcelable.write(registerOtp$$1.registerInfo, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(registerOtp$$1.code);
            parcel$$1.writeString(registerOtp$$1.status);
        }
    }

    /**
     * Reads values back in the order write produced them. A mismatch shifts every later value.
     */
    @SuppressWarnings({"unchecked" , "UnnecessaryLocalVariable"})
    public static ir.ixbevio.gov.infrastructure.models.registerOtp read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // Reserved but unfinished means a reference loop while building the object, so
                // reading is abandoned.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ir.ixbevio.gov.infrastructure.models.registerOtp) identityMap$$1.get(identity$$1);
        } else {
            // Reserving and registering the outer object before reading the nested registerInfo
            // lets any back-reference to it during that nested read find this instance.
            int key$$1 = identityMap$$1.reserve();
            ir.ixbevio.gov.infrastructure.models.registerOtp registerOtp$$3 = new ir.ixbevio.gov.infrastructure.models.registerOtp();
            identityMap$$1.put(key$$1, registerOtp$$3);
            registerOtp$$3.msg = parcel$$2.readString();
            // Must come right after msg, because write put the nested registerInfo block there. It
            // reads its own identity key and then its field.
            registerOtp$$3.registerInfo = registerInfo$$Parcelable.read(parcel$$2, identityMap$$1);
            registerOtp$$3.code = parcel$$2.readString();
            registerOtp$$3.status = parcel$$2.readString();
            // Stores the result under the parcel's identity so later references in the same stream
            // reuse it.
            identityMap$$1.put(identity$$1, registerOtp$$3);
            return registerOtp$$3;
        }
    }

    @Override
    public int describeContents() {
        // Has no file descriptors, so returns 0.
        return 0;
    }

    @Override
    public ir.ixbevio.gov.infrastructure.models.registerOtp getParcel() {
        return registerOtp$$0;
    }

    public static final Parcelable.Creator<registerOtp$$Parcelable> CREATOR = new Parcelable.Creator<registerOtp$$Parcelable>() {
        @Override
        public registerOtp$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new identity map for each unparcel matches the new map used in writeToParcel.
            return new registerOtp$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public registerOtp$$Parcelable[] newArray(int size) {
            return new registerOtp$$Parcelable[size];
        }
    };
}
