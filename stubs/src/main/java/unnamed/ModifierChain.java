/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name some callers
 * construct it by.
 */
package unnamed;

public class ModifierChain extends ac2 {
    public ModifierChain(float weight, boolean fill) {
        super(weight, fill);
    }
}
