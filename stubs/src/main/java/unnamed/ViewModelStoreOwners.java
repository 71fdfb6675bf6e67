/*
 * Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner under its renamed form.
 */
package unnamed;

import android.view.View;
import com.fenrara.team.R;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreHolder find(View view) {
        Object owner = LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) owner : null;
    }
}
