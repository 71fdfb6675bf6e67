/*
 * Stand-in for androidx.activity.compose's default layout params for setContent: the Compose view
 * wraps its content.
 */
package unnamed;

import android.view.ViewGroup;

public final class ActivityLayout {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityLayout() {
    }
}
