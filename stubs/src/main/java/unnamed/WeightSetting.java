/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight(weight), filling) under the name one
 * caller constructs it by.
 */
package unnamed;

public class WeightSetting extends ac2 {
    public WeightSetting(float weight) {
        super(weight, true);
    }
}
