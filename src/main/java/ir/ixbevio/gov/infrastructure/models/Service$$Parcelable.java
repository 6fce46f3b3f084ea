/*
 * Wraps a Service for passing through an Android Parcel. On an object's first appearance, write
 * emits an identity number and then its fields, four strings and one int; read takes them back in
 * exactly that order. Swapping a line in one method without the other misreads every later value.
 * An object already seen in the same parcel travels as its identity number alone and comes back as
 * the shared earlier instance.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Service$$Parcelable
    implements Parcelable, ParcelWrapper<ir.ixbevio.gov.infrastructure.models.Service>
{

  public ir.ixbevio.gov.infrastructure.models.Service service$$0;

  public Service$$Parcelable(ir.ixbevio.gov.infrastructure.models.Service service$$2) {
    service$$0 = service$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts its own IdentityCollection, so identity numbers do not carry
    // over between parcels.
    write(service$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ir.ixbevio.gov.infrastructure.models.Service service$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(service$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(service$$1));
      // This sequence, with the single int serviceId between the strings, must match read exactly.
      parcel$$1 .writeString(service$$1 .administrationService);
      parcel$$1 .writeString(service$$1 .serviceUrl);
      parcel$$1 .writeInt(service$$1 .serviceId);
      parcel$$1 .writeString(service$$1 .serviceName);
      parcel$$1 .writeString(service$$1 .organizationService);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public ir.ixbevio.gov.infrastructure.models.Service getParcel() {
    return service$$0;
  }

  public static final Parcelable.Creator<Service$$Parcelable> CREATOR = new Parcelable.Creator<Service$$Parcelable>() {


    @Override
    public Service$$Parcelable[] newArray(int size) {
      return new Service$$Parcelable[size];
    }

    @Override
    public Service$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Service$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  }
  ;

  public static ir.ixbevio.gov.infrastructure.models.Service read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // An identity already in the map means this Service was read earlier from the parcel, so that
    // instance is returned.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved entry is treated as a reference loop, and reading stops with an exception.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ir.ixbevio.gov.infrastructure.models.Service) identityMap$$1 .get(identity$$1));
    }
    int reservation$$0 = identityMap$$1 .reserve();
    ir.ixbevio.gov.infrastructure.models.Service service$$3 = new ir.ixbevio.gov.infrastructure.models.Service();
    identityMap$$1 .put(reservation$$0, service$$3);
    // Reads must follow the write order; swapping two readString calls would put values into the
    // wrong fields without any error.
    service$$3 .administrationService = parcel$$3 .readString();
    service$$3 .serviceUrl = parcel$$3 .readString();
    service$$3 .serviceId = parcel$$3 .readInt();
    service$$3 .serviceName = parcel$$3 .readString();
    service$$3 .organizationService = parcel$$3 .readString();
    // The finished object is registered under the identity number read from the parcel, so later
    // references to it resolve here.
    identityMap$$1 .put(identity$$1, service$$3);
    return service$$3;
  }

}
