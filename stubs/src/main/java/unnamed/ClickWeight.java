/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name some callers
 * construct it by.
 */
package unnamed;

public class ClickWeight extends ac2 {
    public ClickWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
