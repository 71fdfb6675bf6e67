/*
 * Stand-in for Material 3's Text under the name some callers use (see LabeledText), and two
 * neighbours the renamer filed with it: measurePolicy is the Box measure policy, filterChip
 * Material 3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...), a
 * clickable row whose background tells selected (secondaryContainer) from not (surface).
 */
package unnamed;

public class ButtonText extends LabeledText {
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static void filterChip(boolean selected, Object onClick, Object label, qs2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object extra, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-2013226452);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        Modifier m = ClickModifiers.clickable(MaterialNodes.orEmpty((defaults & 8) != 0 ? null : modifier), (defaults & 16) != 0 || enabled,
                null, null, onClick, 0);
        m = ModifierWeight.border(ModifierBackground.background(m, selected ? scheme.secondaryContainer : scheme.surface, shape), 1f,
                selected ? scheme.secondaryContainer : scheme.outline, shape);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), m);
        MaterialNodes.content((defaults & 32) != 0 ? null : leadingIcon, composer);
        MaterialNodes.withContentColor(selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant, label, null, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
