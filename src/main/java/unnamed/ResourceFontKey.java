/*
 * Pairs a font weight with variation settings as a value key for one fixed font resource.
 * Equality, hashing and the text form all treat that resource as a constant.
 */
package unnamed;

import com.fenrara.team.R;

public final class ResourceFontKey {
    public final FontFamilies weight;
    public final VariationSettings variationSettings;

    public ResourceFontKey(FontFamilies fontWeight, VariationSettings variationSettings) {
        this.weight = fontWeight;
        this.variationSettings = variationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFontKey)) {
            return false;
        }
        ResourceFontKey resourceFontKey = (ResourceFontKey) other;
        return ObjectUtils.a(weight, resourceFontKey.weight) && variationSettings.equals(resourceFontKey.variationSettings);
    }

    @Override
    public final int hashCode() {
        // The fixed constant, weight.U and two zero terms are folded through IntHashUtils.c with
        // multiplier 31, and then the hash of variationSettings.a is added.
        int hash = IntHashUtils.c(0, IntHashUtils.c(0, (2131230720 * 31 + weight.U) * 31, 31), 31);
        return variationSettings.a.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.o(R.font.plus_jakarta_sans, "ResourceFont(resId=", ", weight=").append(this.weight)
                .append(", style=Normal, loadingStrategy=Blocking)").toString();
    }
}
