/*
 * Stand-in for AndroidViewHolder's child measure spec (under the name af.g): the MeasureSpec for
 * a layout-params size within min..max pixels.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class af {
    public static int g(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred >= 0 ? preferred : min, max)),
                    View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != ConstraintUtils.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != ConstraintUtils.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
