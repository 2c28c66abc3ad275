// Stand-in for Play services' SafeParcelWriter (renamed): the header marker it reads.
package parcel;

public final class ParcelHelper {
    public static int marker;

}
