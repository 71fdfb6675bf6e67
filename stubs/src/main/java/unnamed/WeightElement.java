/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name some callers
 * construct it by.
 */
package unnamed;

public class WeightElement extends ac2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
