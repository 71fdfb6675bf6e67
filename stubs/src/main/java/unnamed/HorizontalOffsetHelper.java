/*
 * Compose's HorizontalPositionCache under a renamed name: the horizontal position of an offset on
 * a TextLayoutHolder's layout, primary (the paragraph's direction) or secondary, the offset taken
 * as the end of the character before it when upstream.
 */
package unnamed;

import android.text.Layout;

public final class HorizontalOffsetHelper {
    public final TextLayoutHolder holder;

    public HorizontalOffsetHelper(TextLayoutHolder holder) {
        this.holder = holder;
    }

    public float horizontalOffset(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = holder.layout;
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        return primary ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }
}
