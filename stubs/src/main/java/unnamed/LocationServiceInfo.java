/*
 * Stand-in for Play Services' location client version.
 */
package unnamed;

public final class LocationServiceInfo {
    public static final int apiVersion = 2;
}
