/*
 * Stand-in for Compose's KeyboardOptions(capitalization, keyboardType, imeAction) under an R8
 * name (the other options left out; mask bits mark the ones left at their default).
 * keyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8
 * NumberPassword, 9 Decimal.
 */
package unnamed;

public class u92 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public u92(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    /** The keyboard type of options given as a u92 or ShapeSpec (0 when none). */
    public static int keyboardTypeOf(Object options) {
        if (options instanceof u92) {
            return ((u92) options).keyboardType;
        }
        if (options instanceof ShapeSpec) {
            return ((ShapeSpec) options).keyboardType;
        }
        return 0;
    }
}
