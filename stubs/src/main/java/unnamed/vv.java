/*
 * The solar generation chart's line colours under their R8 names: b in the light theme (a dark
 * green), c in the dark theme (a light green that reads on a dark surface).
 */
package unnamed;

public final class vv {
    public static final long b = ColorFactory.fromLong(0xFF2E7D32L);
    public static final long c = ColorFactory.fromLong(0xFF81C784L);
}
