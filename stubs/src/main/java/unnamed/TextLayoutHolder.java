/* Compose's TextLayout under a renamed name, as TextLayoutUtils reads it: the Android Layout and a line's end offset. */
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    public int offsetAt(int line) {
        return layout.getLineEnd(line);
    }
}
