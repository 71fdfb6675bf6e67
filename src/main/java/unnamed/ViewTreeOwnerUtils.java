/*
 * Holds two composable surface wrappers and a lookup over the view tree. Each wrapper opens a
 * restart group, folds input changes into the flag mask, composes or skips, and then registers a
 * restart lambda that captures the original arguments. findViewModelStoreOwner walks up from a
 * view through its parents and returns the first ViewModelStoreHolder tagged along the way.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.fenrara.team.R;

public abstract class ViewTreeOwnerUtils {
    public static void ThemedSurface(SurfaceSpec spec, ComposableContent vg, Composer2 vp, int i) {
        int flags;
        vp.beginRestartGroup(-954926513);
        // Only the spec's change is recorded here, as 4 when changed or 2 when not, ORed onto the
        // caller's bits.
        flags = (vp.hasChanged(spec) ? 4 : 2) | i;
        if (vp.shouldCompose(flags & 1, (flags & 19) != 18)) {
            SurfaceLayouts.themedSurface(spec, vg, vp, (flags & 112) | (flags & 14));
        } else {
            vp.skipRest();
        }
        RestartScope scope = vp.finishRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestartLambda(spec, vg, i, (byte) 1);
        }
    }

    public static void ThemedSurfaceWithState(SurfaceStateSpec stateSpec, ComposableContent vg, Composer2 vp, int i) {
        int flags;
        vp.beginRestartGroup(2080741862);
        // Change bits are computed only when the caller left that slot at zero; caller-supplied
        // bits under the 6 and 48 masks are kept as they are.
        if ((6 & i) == 0) {
            flags = (vp.hasChanged(stateSpec) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= vp.hasChanged(vg) ? 32 : 16;
        }
        if (vp.shouldCompose(flags & 1, (flags & 19) != 18)) {
            SurfaceLayouts.stateSurface(stateSpec, vg, vp, (flags & 112) | (flags & 14));
        } else {
            vp.skipRest();
        }
        RestartScope scope = vp.finishRestartGroup();
        if (scope != null) {
            scope.block = new StateSurfaceRestartLambda(stateSpec, vg, i, (byte) 1);
        }
    }

    public static ViewModelStoreHolder findViewModelStoreOwner(View view) {
        ViewModelStoreHolder owner;
        // The starting view must be non-null, because this call throws on null; the loop's null
        // check only ends the walk up the parents.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreHolder) {
                owner = (ViewModelStoreHolder) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.getParent(view);
            // The walk ends with null at the first parent that is not a View.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }
}
