/*
 * Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) in its compiled
 * form (changed, defaults, tint, composer, imageVector, modifier, contentDescription; defaults bit
 * 2 leaves out the modifier, bit 3 the tint) under the names callers use, and IconButton(onClick,
 * modifier, enabled, colors, interactionSource, content) (defaults bit 1 modifier, 2 enabled).
 * An icon is a node with an IconElement (its description, else the icon's name, and the tint,
 * LocalContentColor by default); the view mapping shows it as a placeholder. An icon button is a
 * clickable box around its content.
 */
package unnamed;

public class IconButtonHelper {
    static void Icon(Object imageVector, String contentDescription, qs2 modifier, long tint, vp1 composer) {
        composer.startReplaceGroup(-126890956);
        String description = contentDescription != null ? contentDescription
                : imageVector instanceof ContextHolder ? ((ContextHolder) imageVector).name : "";
        long color = MaterialNodes.contentColor(tint, composer, MaterialNodes.theme(composer).colors.onSurfaceVariant);
        MaterialNodes.leaf(composer, MaterialNodes.then(modifier, new IconElement(description, color)));
        composer.endReplaceGroup();
    }

    public static void Icon(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        Icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? TextStyle2.UNSPECIFIED_COLOR : tint, composer);
    }

    public static void a(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        Icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? TextStyle2.UNSPECIFIED_COLOR : tint, composer);
    }

    public static void create(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        Icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? TextStyle2.UNSPECIFIED_COLOR : tint, composer);
    }

    public static void icon(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        Icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? TextStyle2.UNSPECIFIED_COLOR : tint, composer);
    }

    public static void render(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        Icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? TextStyle2.UNSPECIFIED_COLOR : tint, composer);
    }

    public static void show(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        Icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? TextStyle2.UNSPECIFIED_COLOR : tint, composer);
    }

    public static void showIconButton(int changed, int defaults, long tint, vp1 composer, Object imageVector, qs2 modifier,
            String contentDescription) {
        Icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? TextStyle2.UNSPECIFIED_COLOR : tint, composer);
    }

    public static void iconButton(Object onClick, qs2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142808234);
        qs2 base = MaterialNodes.orEmpty((defaults & 2) != 0 ? null : modifier);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.box(null), ClickModifiers.clickable(base, (defaults & 4) != 0 || enabled, null, null, onClick, 0));
        MaterialNodes.content(content, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
