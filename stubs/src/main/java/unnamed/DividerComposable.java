/*
 * Stand-in for Compose's Spacer(modifier) (the two-argument forms: an empty node sized by its
 * modifier) and Material 3's HorizontalDivider(modifier, thickness, color) (the six-argument
 * forms: a full-width line, 1 dp in the theme's outlineVariant unless given; a set bit of defaults
 * leaves that argument out), under the names callers use. show is a button some callers reach
 * through this name, and blendModeName BlendMode's toString.
 */
package unnamed;

public class DividerComposable {
    public static void HorizontalDivider(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1430432106);
        float height = (defaults & 2) != 0 ? 1f : thickness;
        long lineColor = (defaults & 4) != 0 || color == TextStyle2.UNSPECIFIED_COLOR
                ? MaterialNodes.theme(composer).colors.outlineVariant : color;
        MaterialNodes.leaf(composer, ModifierBackground.background(
                ModifierFactory.height(ModifierFactory.fillMaxWidth(MaterialNodes.orEmpty((defaults & 1) != 0 ? null : modifier), 1f), height),
                lineColor, null));
        composer.endReplaceGroup();
    }

    public static void Spacer(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void a(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void spacer(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void draw(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void render(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void show(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void divider(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void divider(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void draw(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void spacer(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void show(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.button(onClick, modifier, enabled, rest);
    }

    public static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
                "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Hardlight",
                "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }
}
