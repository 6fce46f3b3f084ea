/*
 * Wraps a ServiceDetails so it can be put into an Android Parcel and rebuilt from one.
 * writeToParcel and CREATOR each make a new IdentityCollection and pass it to the static write and
 * read methods, which copy the object's public fields one by one. The identity map means an
 * instance reached twice in one pass is written in full only once, and later just as its integer
 * key. read must take values in exactly the order write put them.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ServiceDetails$$Parcelable implements Parcelable, ParcelWrapper<ir.ixbevio.gov.infrastructure.models.ServiceDetails> {

    /**
     * The instance being wrapped. It is set by the constructor and returned unchanged by
     * getParcel.
     */
    public ir.ixbevio.gov.infrastructure.models.ServiceDetails serviceDetails$$0;

    public ServiceDetails$$Parcelable(ir.ixbevio.gov.infrastructure.models.ServiceDetails serviceDetails$$2) {
        serviceDetails$$0 = serviceDetails$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map is made for each call, so back-references can only point at objects
        // written during this same call.
        write(serviceDetails$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ir.ixbevio.gov.infrastructure.models.ServiceDetails serviceDetails$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not been written yet in the current pass.
        int identity$$0 = identityMap$$0.getKey(serviceDetails$$1);
        if (identity$$0 != -1) {
            // This is a back-reference. Only the key is written and no fields, so read returns the
            // instance it already rebuilt.
            parcel$$1.writeInt(identity$$0);
        } else {
            // put gives the instance a new key. The key is written before the fields because read
            // takes the first int as the identity.
            parcel$$1.writeInt(identityMap$$0.put(serviceDetails$$1));
            // This write order is the parcel layout: fifteen strings with ints in the 4th
            // (clusterId) and 15th (serviceId) places. Any change here must be made at the same
            // place in read, or every later value is read with the wrong type. Null strings come
            // back as null.
            parcel$$1.writeString(serviceDetails$$1.thirdServiceType);
            parcel$$1.writeString(serviceDetails$$1.upperRules);
            parcel$$1.writeString(serviceDetails$$1.serviceUrl);
            parcel$$1.writeInt(serviceDetails$$1.clusterId);
            parcel$$1.writeString(serviceDetails$$1.firstServiceType);
            parcel$$1.writeString(serviceDetails$$1.serviceName);
            parcel$$1.writeString(serviceDetails$$1.accountNumber);
            parcel$$1.writeString(serviceDetails$$1.serviceLevel);
            parcel$$1.writeString(serviceDetails$$1.onlinePay);
            parcel$$1.writeString(serviceDetails$$1.secondServiceType);
            parcel$$1.writeString(serviceDetails$$1.serviceProcessTitles);
            parcel$$1.writeString(serviceDetails$$1.attachment);
            parcel$$1.writeString(serviceDetails$$1.servicePrice);
            parcel$$1.writeString(serviceDetails$$1.serviceDescription);
            parcel$$1.writeInt(serviceDetails$$1.serviceId);
            parcel$$1.writeString(serviceDetails$$1.audienceType);
            parcel$$1.writeString(serviceDetails$$1.neededDocs);
        }
    }

    @SuppressWarnings({"unchecked" , "UnnecessaryLocalVariable"})
    public static ir.ixbevio.gov.infrastructure.models.ServiceDetails read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        // The first int is always the identity key that write put first.
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means the object is still being built
            // further up the stack. Returning it would hand back an incomplete instance, so
            // reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the same object as the earlier occurrence, so references that were shared
            // before parceling stay shared afterwards.
            return (ir.ixbevio.gov.infrastructure.models.ServiceDetails) identityMap$$1.get(identity$$1);
        } else {
            // The new instance is registered under a reserved key before its fields are read, so
            // nested reads during construction can see it.
            int key$$1 = identityMap$$1.reserve();
            ir.ixbevio.gov.infrastructure.models.ServiceDetails serviceDetails$$3 = new ir.ixbevio.gov.infrastructure.models.ServiceDetails();
            identityMap$$1.put(key$$1, serviceDetails$$3);
            serviceDetails$$3.thirdServiceType = parcel$$2.readString();
            serviceDetails$$3.upperRules = parcel$$2.readString();
            serviceDetails$$3.serviceUrl = parcel$$2.readString();
            serviceDetails$$3.clusterId = parcel$$2.readInt();
            serviceDetails$$3.firstServiceType = parcel$$2.readString();
            serviceDetails$$3.serviceName = parcel$$2.readString();
            serviceDetails$$3.accountNumber = parcel$$2.readString();
            serviceDetails$$3.serviceLevel = parcel$$2.readString();
            serviceDetails$$3.onlinePay = parcel$$2.readString();
            serviceDetails$$3.secondServiceType = parcel$$2.readString();
            serviceDetails$$3.serviceProcessTitles = parcel$$2.readString();
            serviceDetails$$3.attachment = parcel$$2.readString();
            serviceDetails$$3.servicePrice = parcel$$2.readString();
            serviceDetails$$3.serviceDescription = parcel$$2.readString();
            serviceDetails$$3.serviceId = parcel$$2.readInt();
            serviceDetails$$3.audienceType = parcel$$2.readString();
            serviceDetails$$3.neededDocs = parcel$$2.readString();
            // The instance is also stored under the key read from the parcel, so later
            // back-references with that number resolve to it.
            identityMap$$1.put(identity$$1, serviceDetails$$3);
            return serviceDetails$$3;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public ir.ixbevio.gov.infrastructure.models.ServiceDetails getParcel() {
        return serviceDetails$$0;
    }

    public static final Parcelable.Creator<ServiceDetails$$Parcelable> CREATOR = new Parcelable.Creator<ServiceDetails$$Parcelable>() {
        @Override
        public ServiceDetails$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unparcel starts with an empty identity map, matching the new map used in
            // writeToParcel.
            return new ServiceDetails$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public ServiceDetails$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ServiceDetails$$Parcelable[size];
        }
    };
}
