/*
 * Stand-in for Compose's RectangleShape and, under the same R8 name, KeyboardOptions: the
 * rectangle constants of ShapeDefaults, n16 and the like are ShapeSpec objects, and
 * new ShapeSpec(capitalization, keyboardType, imeAction, mask) makes keyboard options (a set mask
 * bit keeps that option's default, 0).
 */
package unnamed;

public final class ShapeSpec extends ic1 implements Shape, n64, FieldShape, fv1, BorderStrokeDefaults {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0, 0, 0, 7);
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public ShapeSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 4) != 0 ? 0 : imeAction;
    }

    @Override
    public String toString() {
        return this == RECTANGLE ? "RectangleShape" : "KeyboardOptions(" + keyboardType + ")";
    }
}
