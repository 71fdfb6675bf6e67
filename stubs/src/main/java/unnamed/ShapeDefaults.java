/*
 * Stand-in for Compose's RectangleShape under the name ShapeDefaults. R8 merged Compose's
 * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines) into the name as
 * measure: the stand-in lays the text out with Android's StaticLayout at the style's size (14 sp
 * when it gives none) and gives its width.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class ShapeDefaults {
    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec defaultShape = ShapeSpec.RECTANGLE;
    public static final ShapeSpec standard = ShapeSpec.RECTANGLE;

    public static Measured measure(String text, TextStyle2 style, long constraints, DensityImpl density, FontLoader2 fonts,
            int maxLines, int mask) {
        TextPaint paint = new TextPaint();
        float sp = NodeViews.sp(style.fontSize);
        paint.setTextSize((sp > 0 ? sp : 14f) * density.fontScale * density.density);
        int maxWidth = ConstraintBounds.maxWidth(constraints);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, maxWidth > 0 ? maxWidth : Integer.MAX_VALUE / 2)
                .setMaxLines(maxLines).build();
        float width = 0f;
        for (int line = 0; line < layout.getLineCount(); line++) {
            width = Math.max(width, layout.getLineWidth(line));
        }
        return new Measured(width);
    }

    /** A laid-out text's width in pixels (its widest line). */
    public static final class Measured {
        final float width;

        Measured(float width) {
            this.width = width;
        }

        public float width() {
            return width;
        }
    }
}
