/*
 * Holds one flag that is true for any non-zero constructor value, so 0 gives false and -1 gives
 * true.
 */
package unnamed;

public final class LockHolder2 {
    public static final CompatIdentity IDENTITY = new CompatIdentity(new Object());
    public final boolean locked;

    public LockHolder2(int value) {
        this.locked = value != 0;
    }
}
