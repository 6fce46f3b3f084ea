/*
 * Wraps a SearchResult so it can travel in an Android Parcel. write emits an identity number for
 * the object and, the first time that object is seen, its services list as a count followed by
 * each ServiceDetails. read consumes the same ints in the same order and uses the
 * IdentityCollection so that an object written twice comes back as one shared instance. The two
 * methods must stay in lockstep, and a field added to one must be added to the other at the same
 * position.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchResult$$Parcelable
    implements Parcelable, ParcelWrapper<ir.ixbevio.gov.infrastructure.models.SearchResult>
{

  public ir.ixbevio.gov.infrastructure.models.SearchResult searchResult$$0;

  public SearchResult$$Parcelable(ir.ixbevio.gov.infrastructure.models.SearchResult searchResult$$2) {
    searchResult$$0 = searchResult$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Starts a fresh IdentityCollection for each top-level write, so identity numbers do not carry
    // over between parcels.
    write(searchResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ir.ixbevio.gov.infrastructure.models.SearchResult searchResult$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(searchResult$$1);
    if (identity$$0 != -1) {
      // Already written: only its identity number is emitted, and read resolves that number back
      // to the earlier instance.
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(searchResult$$1));
      java.util.ArrayList<ir.ixbevio.gov.infrastructure.models.ServiceDetails> services$$2 = searchResult$$1 .services;
      if (services$$2 == null) {
        // -1 marks a null list, distinct from 0 for an empty one; read turns any negative count
        // back into null.
        parcel$$1 .writeInt(-1);
      }  else {
        parcel$$1 .writeInt(services$$2 .size());
        for (ir.ixbevio.gov.infrastructure.models.ServiceDetails serviceDetails$$3 : searchResult$$1 .services) {
          ir.ixbevio.gov.infrastructure.models.ServiceDetails$$Parcelable.write(serviceDetails$$3, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public ir.ixbevio.gov.infrastructure.models.SearchResult getParcel() {
    return searchResult$$0;
  }

  public static final Parcelable.Creator<SearchResult$$Parcelable> CREATOR = new Parcelable.Creator<SearchResult$$Parcelable>() {


    @Override
    public SearchResult$$Parcelable[] newArray(int size) {
      return new SearchResult$$Parcelable[size];
    }

    @Override
    public SearchResult$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new SearchResult$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  }
  ;

  public static ir.ixbevio.gov.infrastructure.models.SearchResult read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // A known identity means this object was already read from this parcel, so the earlier
    // instance is returned instead of a copy.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved entry is treated as a reference loop, and reading stops with an exception.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ir.ixbevio.gov.infrastructure.models.SearchResult) identityMap$$1 .get(identity$$1));
    }
    int reservation$$0 = identityMap$$1 .reserve();
    ir.ixbevio.gov.infrastructure.models.SearchResult searchResult$$3 = new ir.ixbevio.gov.infrastructure.models.SearchResult();
    identityMap$$1 .put(reservation$$0, searchResult$$3);
    java.util.ArrayList<ir.ixbevio.gov.infrastructure.models.ServiceDetails> services$$3;
    int int$$0 = parcel$$3 .readInt();
    if (int$$0 < 0) {
      services$$3 = null;
    }  else {
      services$$3 = new java.util.ArrayList<ir.ixbevio.gov.infrastructure.models.ServiceDetails>(int$$0);
      for (int $i$$0 = 0; $i$$0 < int$$0; $i$$0++) {
        ir.ixbevio.gov.infrastructure.models.ServiceDetails serviceDetails$$5;
        serviceDetails$$5 = ir.ixbevio.gov.infrastructure.models.ServiceDetails$$Parcelable.read(parcel$$3, identityMap$$1);
        services$$3 .add(serviceDetails$$5);
      }
    }
    searchResult$$3 .services = services$$3;
    // Registers the finished object under the identity read from the parcel, so later occurrences
    // of the same number return this instance.
    identityMap$$1 .put(identity$$1, searchResult$$3);
    return searchResult$$3;
  }

}
