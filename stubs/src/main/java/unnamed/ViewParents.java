/*
 * Stand-in for androidx.core's view parent access.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
