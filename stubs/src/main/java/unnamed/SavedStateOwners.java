/*
 * Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under its renamed form.
 */
package unnamed;

import android.view.View;
import com.fenrara.team.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
