/*
 * Stand-in for Material 3's Shapes: extraSmall to extraLarge corner shapes, read as small (R8 b),
 * medium (R8 c) (DEFAULT is Shapes(), the baseline) and under the names callers give them (small, medium, field, card, button, cardShape).
 */
package unnamed;

public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(pu3.b(4f), pu3.b(8f), pu3.b(12f), pu3.b(16f), pu3.b(28f));

    public final nu3 small, medium, b, c;
    public final nu3 field, card, cardShape, button, buttonShape;

    public ShapeSet(nu3 extraSmall, nu3 small, nu3 medium, nu3 large, nu3 extraLarge) {
        this.small = b = small;
        this.medium = c = medium;
        this.field = small;
        this.card = medium;
        this.cardShape = medium;
        this.button = buttonShape = extraLarge;
    }
}
