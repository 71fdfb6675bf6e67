/*
 * Forces every line the span covers to a fixed height by scaling descent up to the target and
 * placing ascent exactly that height above it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float f) {
        this.height = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // A zero or negative current height returns early, which also keeps the division below
        // from dividing by zero.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil((double) this.height));
        // Example: descent 10, ascent -30, height 50.5. The target is 51, descent becomes ceil(10
        // × 51 / 40) = 13, and ascent becomes 13 − 51 = −38.
        fm.descent = (int) Math.ceil((double) fm.descent * ((targetHeight * 1.0f) / currentHeight));
        fm.ascent = fm.descent - targetHeight;
    }
}
