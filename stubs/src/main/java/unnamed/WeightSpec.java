/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name some callers
 * construct it by.
 */
package unnamed;

public class WeightSpec extends ac2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
