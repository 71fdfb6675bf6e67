/*
 * Stand-in for Compose's DialogProperties under its R8 name: the dialog stand-in (l76.a) has no
 * window, so the flags are only kept.
 */
package unnamed;

public final class b01 {
    public final int flags;

    public b01(int flags) {
        this.flags = flags;
    }
}
