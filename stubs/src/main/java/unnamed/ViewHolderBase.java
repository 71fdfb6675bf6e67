/*
 * Stand-in for Compose's AndroidViewHolder as FocusLambda draws it: the view it holds (getView,
 * its child) and whether it is being drawn (isDrawing). ViewPlaceable (u15) is one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderBase extends ViewGroup {
    public boolean isDrawing;

    public ViewHolderBase(Context context) {
        super(context);
    }

    public View getView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
