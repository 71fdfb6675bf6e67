/*
 * CardComposable's label-and-value row under the name the solar summary calls it by.
 */
package unnamed;

public abstract class ValueRow extends CardComposable {
    public static void render(String label, String value, boolean emphasized, long valueColor, vp1 composer, int changed, int defaults) {
        LabeledValue(label, value, emphasized, valueColor, composer, changed, defaults);
    }
}
