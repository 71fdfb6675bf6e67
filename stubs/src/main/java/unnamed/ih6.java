/*
 * Stand-in for the Material Close icon getter under its R8 name (b, a placeholder), and a(x, y),
 * the packing of two fractions into one long (x in the high word) that the renamer filed here.
 */
package unnamed;

public class ih6 {
    private static final IconImage ICON = new IconImage("Close");

    public static IconImage b() {
        return ICON;
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
