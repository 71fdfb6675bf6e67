/*
 * Stand-in for Play Services' AbstractSafeParcelable under its R8 name.
 */
package unnamed;

public abstract class b1 extends ParcelableBase {
}
