/*
 * Stand-in for Compose's LayoutWeightElement under its R8 name: Modifier.weight(weight, fill)
 * inside a row or column. The view mapping may read the weight; the other names callers
 * construct it by are subclasses.
 */
package unnamed;

public class ac2 extends NodeElement implements WeightedModifier {
    public final float weight;
    public final boolean fill;

    public ac2(float weight, boolean fill) {
        if (weight <= 0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", " + fill + ")";
    }
}
