/*
 * Stand-in for Material 3's clickable Surface(onClick, modifier, enabled, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, interactionSource, content) under the
 * name Focusable (chip): a Surface whose box is clickable. A set bit of defaults leaves that
 * argument at its default (bit 2 enabled, 4 colour, 5 content colour).
 */
package unnamed;

public final class Focusable {
    public static void chip(Object onClick, qs2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            vp1 composer, int changed, int defaults) {
        qs2 clickable = ClickModifiers.clickable(MaterialNodes.orEmpty((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled, null, null, onClick, 0);
        Surfaces.card(clickable, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, 0,
                ((defaults & 16) != 0 ? 4 : 0) | ((defaults & 32) != 0 ? 8 : 0));
    }
}
