/*
 * Stand-in for Compose's FontWeight constants under the name some callers read them by (see
 * FontFamilies).
 */
package unnamed;

public class WeightLabel extends FontFamilies {
    public WeightLabel(int weight) {
        super(weight);
    }
}
