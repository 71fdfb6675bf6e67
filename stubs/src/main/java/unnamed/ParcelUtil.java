/*
 * Stand-in for Play Services' parcel helpers as ParcelProxy reads them (marker: the int that says a
 * parcelable follows).
 */
package unnamed;

public final class ParcelUtil {
    public static final int marker = 1;
}
