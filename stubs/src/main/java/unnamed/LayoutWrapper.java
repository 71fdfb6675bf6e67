/*
 * Stand-in for Compose's TextLayout under the name LayoutWrapper: the Android Layout of a paragraph
 * and the padding above its first line.
 */
package unnamed;

import android.text.Layout;

public final class LayoutWrapper {
    public final Layout layout;
    public final int topPadding;

    public LayoutWrapper(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
