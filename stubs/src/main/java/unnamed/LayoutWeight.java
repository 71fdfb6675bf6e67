/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name some callers
 * construct it by.
 */
package unnamed;

public class LayoutWeight extends ac2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
