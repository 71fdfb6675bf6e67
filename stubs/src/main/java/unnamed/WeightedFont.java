/*
 * Stand-in for Compose's variable-font Font: one font of a family at a weight, with the variation
 * settings that select that weight.
 */
package unnamed;

public final class WeightedFont {
    public final FontFamilies weight;
    public final VariationSettings variationSettings;

    public WeightedFont(FontFamilies weight, VariationSettings variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
