/*
 * Stand-in for a class that R8 merged from androidx's view-tree lookups and ContextCompat: find
 * gives the lifecycle owner set on a view or its nearest ancestor, permissionGranted the
 * permission check (see ActivityLauncherKt).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import com.fenrara.team.R;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static sh2 find(View view) {
        Object owner = findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof sh2 ? (sh2) owner : null;
    }

    /** The first value of the tag on the view or up its parents, or null. */
    static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static int permissionGranted(Context context, String permission) {
        return ActivityLauncherKt.checkSelfPermission(context, permission);
    }
}
