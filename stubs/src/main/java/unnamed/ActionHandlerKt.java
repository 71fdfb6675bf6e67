/*
 * Stand-in for Material 3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled, colors, contentPadding, interactionSource) under its R8 name: a clickable row of the
 * leading icon, the text and the trailing icon. defaults bit 0x20 means enabled was left out (true).
 */
package unnamed;

public final class ActionHandlerKt {
    private ActionHandlerKt() {
    }

    public static void dropdownItem(Object text, Object onClick, qs2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, vp1 composer, int changed, int defaults) {
        boolean on = (defaults & 0x20) != 0 || enabled;
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        composer.startReplaceGroup(1826340448);
        Modifier m = ClickModifiers.clickable(MaterialNodes.orEmpty((defaults & 4) != 0 ? null : modifier), on, null, null, onClick, 0);
        m = ModifierPaddingHelper.padding(m, 12f, 8f, 12f, 8f);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), m);
        MaterialNodes.withContentColor(scheme.onSurfaceVariant, leadingIcon, null, composer);
        MaterialNodes.withContentColor(scheme.onSurface, text, null, composer);
        MaterialNodes.withContentColor(scheme.onSurfaceVariant, trailingIcon, null, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
