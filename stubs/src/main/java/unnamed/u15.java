/*
 * Stand-in for Compose's AndroidViewHolder under the name u15: the ViewGroup that holds an
 * AndroidView's own view inside a Compose layout (AndroidViewMeasurePolicy measures it). The
 * stand-in's view mapping shows an AndroidView's view directly, so none is made.
 */
package unnamed;

import android.content.Context;

public abstract class u15 extends ViewPlaceable {
    public u15(Context context) {
        super(context);
    }
}
