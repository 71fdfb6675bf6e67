/*
 * Stand-in for Material 3's Shapes: extraSmall to extraLarge corner shapes, read as small (R8 b),
 * medium and under the names callers give them (small, medium, field, card, button, cardShape).
 */
package unnamed;

public class ShapeSet {
    public final nu3 small, medium, b;
    public final nu3 field, card, cardShape, button;

    public ShapeSet(nu3 extraSmall, nu3 small, nu3 medium, nu3 large, nu3 extraLarge) {
        this.small = b = small;
        this.medium = medium;
        this.field = small;
        this.card = medium;
        this.cardShape = medium;
        this.button = extraLarge;
    }
}
