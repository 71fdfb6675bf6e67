/*
 * Stand-in for Compose's FontVariation.Settings: the font's variation settings (a).
 */
package unnamed;

import java.util.List;

public final class VariationSettings {
    public final List a;

    public VariationSettings(List a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationSettings && ((VariationSettings) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
