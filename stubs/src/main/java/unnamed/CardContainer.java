/*
 * Stand-in for Material 3's Button, OutlinedButton and TextButton (and clickable Card) under the
 * names callers use. R8 left them with different argument lists, all of the form (onClick,
 * modifier, enabled, shape, colors, ..., content, composer, changed, defaults), which `rest`
 * takes whole; defaults bit 1 leaves out the modifier, bit 2 enabled. A button is a clickable row
 * (filled: primary container, outlined: a border, text: neither) whose content runs with its
 * content colour (onPrimary on a filled one, primary otherwise), inside Material's content padding;
 * a disabled one is not clickable and takes Material's disabled colours.
 */
package unnamed;

public class CardContainer {
    public static final int FILLED = 0, OUTLINED = 1, TEXT = 2;

    public static void button(int kind, Object onClick, qs2 modifier, boolean enabled, Object[] rest) {
        int n = rest.length;
        Object content = rest[n - 4];
        vp1 composer = (vp1) rest[n - 3];
        int defaults = (Integer) rest[n - 1];
        Object shape = n > 4 ? rest[0] : null;
        qx colors = n > 5 && rest[1] instanceof qx ? (qx) rest[1] : null;
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        long container = colors != null ? colors.containerColor : TextStyle2.UNSPECIFIED_COLOR;
        if (container == TextStyle2.UNSPECIFIED_COLOR && kind == FILLED) {
            container = scheme.primary;
        }
        long contentColor = colors != null && colors.contentColor != TextStyle2.UNSPECIFIED_COLOR ? colors.contentColor
                : kind == FILLED ? scheme.onPrimary : scheme.primary;
        boolean on = (defaults & 4) != 0 || enabled;
        if (!on) {
            // Material's disabled button colours.
            container = container == TextStyle2.UNSPECIFIED_COLOR ? container : PackedColor.withAlpha(0.12f, scheme.onSurface);
            contentColor = PackedColor.withAlpha(0.38f, scheme.onSurface);
        }
        composer.startReplaceGroup(-1413836584);
        Modifier m = ClickModifiers.clickable(MaterialNodes.orEmpty((defaults & 2) != 0 ? null : modifier), on, null, null, onClick, 0);
        if (container != TextStyle2.UNSPECIFIED_COLOR) {
            m = ModifierBackground.background(m, container, shape);
        }
        if (kind == OUTLINED) {
            m = ModifierWeight.border(m, 1f, scheme.outline, shape);
        }
        // ButtonDefaults.ContentPadding (TextButton's is narrower).
        m = ModifierPaddingHelper.padding(m, kind == TEXT ? 12f : 24f, 8f);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.CENTER, null), m);
        MaterialNodes.withContentColor(contentColor, content, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }

    public static void button(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void c(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void card(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void d(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void outlinedButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(OUTLINED, onClick, modifier, enabled, rest);
    }

    public static void primaryButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void render(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void secondaryButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(OUTLINED, onClick, modifier, enabled, rest);
    }

    public static void show(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void showCancel(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(OUTLINED, onClick, modifier, enabled, rest);
    }

    public static void showConfirm(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void textButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(TEXT, onClick, modifier, enabled, rest);
    }

    public static void Card(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void FilledAction(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void OutlinedAction(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(OUTLINED, onClick, modifier, enabled, rest);
    }

    public static IconImage storeIcon() {
        return new IconImage("Store");
    }
}
