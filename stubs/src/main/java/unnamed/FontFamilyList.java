/*
 * Stand-in for Compose's FontListFontFamily: a font family made of a list of fonts (WeightedFont,
 * one per weight). The view mapping keeps Android's default typeface.
 */
package unnamed;

import java.util.List;

public final class FontFamilyList implements FontSpec {
    public final List fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }
}
