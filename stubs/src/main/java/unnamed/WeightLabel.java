/*
 * Stand-in for Compose's FontWeight constants under the name some callers read them by (see
 * FontFamilies).
 */
package unnamed;

public class WeightLabel extends FontFamilies {
    public static final WeightLabel REGULAR = new WeightLabel(400);
    public static final WeightLabel SEMI_BOLD = new WeightLabel(600);
    public static final WeightLabel BOLD = new WeightLabel(700);

    public WeightLabel(int weight) {
        super(weight);
    }
}
