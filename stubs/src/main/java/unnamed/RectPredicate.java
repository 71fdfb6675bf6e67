/* Compose's TextInclusionStrategy under a renamed name: whether a segment's box counts as inside a rect. */
package unnamed;

import android.graphics.RectF;

public interface RectPredicate {
    Object test(RectF segment, RectF rect);
}
