/*
 * Stand-in for Compose's windowInsetsPadding(insets) under its R8 name: the stand-in host has no
 * insets (see InsetsHelper), so the modifier is as it is.
 */
package unnamed;

public final class i46 {
    private i46() {
    }

    public static qs2 c(qs2 modifier, w35 insets) {
        return modifier;
    }
}
