/*
 * Stand-in for the one-time hook that ColorPalettes runs before it builds the default
 * typography; the stand-in typography needs no preparation, so it does nothing.
 */
package unnamed;

public final class rm5 {
    public static void b(ew4 block) {
    }
}
