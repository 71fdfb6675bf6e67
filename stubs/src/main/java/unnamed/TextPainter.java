/*
 * Stand-in for Compose's paragraph painting (MultiParagraph.paint with a brush or a colour). The
 * stand-in draws no text on a canvas: the view mapping shows text as TextViews, so these do
 * nothing.
 */
package unnamed;

public final class TextPainter {
    public static void paintBrush(Object paragraph, Object canvas, Object shader, float alpha, Object shadow, Object decoration,
            Object drawStyle) {
    }

    public static void paintColor(Object paragraph, Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }
}
