/*
 * Stand-in for Compose's AndroidViewHolder under the name SizeLayoutHelper places it by: the
 * Android view group that holds an AndroidView's view (u15 is one).
 */
package unnamed;

import android.content.Context;

public abstract class ViewPlaceable extends ViewHolderBase {
    public ViewPlaceable(Context context) {
        super(context);
    }
}
