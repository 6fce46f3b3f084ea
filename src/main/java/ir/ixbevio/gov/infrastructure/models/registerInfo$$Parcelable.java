/*
 * Lets a registerInfo be written to and read from an Android Parcel. The static write and read
 * share an IdentityCollection with their caller, so registerOtp$$Parcelable can pass its own map
 * in and keep identities consistent across the nested object. Only the subscriberId string is
 * stored after the identity key.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class registerInfo$$Parcelable implements Parcelable, ParcelWrapper<ir.ixbevio.gov.infrastructure.models.registerInfo> {

    /**
     * The wrapped object. getParcel returns it after unparceling.
     */
    public ir.ixbevio.gov.infrastructure.models.registerInfo registerInfo$$0;

    public registerInfo$$Parcelable(ir.ixbevio.gov.infrastructure.models.registerInfo registerInfo$$2) {
        registerInfo$$0 = registerInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Starting a new identity map here means a top-level parcel of this wrapper has no
        // back-references to anything written outside it.
        write(registerInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ir.ixbevio.gov.infrastructure.models.registerInfo registerInfo$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(registerInfo$$1);
        // The instance was already written in this pass, so only its key goes out, and read will
        // return the same object.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new key comes first, then the one field. That gives the layout: identity int,
            // then subscriberId string (null is kept as null).
            parcel$$1.writeInt(identityMap$$0.put(registerInfo$$1));
            parcel$$1.writeString(registerInfo$$1.subscriberId);
        }
    }

    @SuppressWarnings({"unchecked" , "UnnecessaryLocalVariable"})
    public static ir.ixbevio.gov.infrastructure.models.registerInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known identity means the object was already rebuilt earlier in this stream.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // The key is reserved but the object is not finished, which means it refers back
                // to itself while still being built. Reading cannot continue.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ir.ixbevio.gov.infrastructure.models.registerInfo) identityMap$$1.get(identity$$1);
        } else {
            // Registers the empty instance before reading its field, the same order the other
            // wrappers use, so nested references would resolve to it.
            int key$$1 = identityMap$$1.reserve();
            ir.ixbevio.gov.infrastructure.models.registerInfo registerInfo$$3 = new ir.ixbevio.gov.infrastructure.models.registerInfo();
            identityMap$$1.put(key$$1, registerInfo$$3);
            registerInfo$$3.subscriberId = parcel$$2.readString();
            // Maps the parcel's own identity number to the instance for later back-references.
            identityMap$$1.put(identity$$1, registerInfo$$3);
            return registerInfo$$3;
        }
    }

    @Override
    public int describeContents() {
        // Has no file descriptors, so returns 0.
        return 0;
    }

    @Override
    public ir.ixbevio.gov.infrastructure.models.registerInfo getParcel() {
        return registerInfo$$0;
    }

    public static final Parcelable.Creator<registerInfo$$Parcelable> CREATOR = new Parcelable.Creator<registerInfo$$Parcelable>() {
        @Override
        public registerInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Android calls this through the CREATOR field, and each call uses a new identity map.
            return new registerInfo$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public registerInfo$$Parcelable[] newArray(int size) {
            return new registerInfo$$Parcelable[size];
        }
    };
}
