/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name some callers
 * construct it by.
 */
package unnamed;

public class WeightModifier extends ac2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
