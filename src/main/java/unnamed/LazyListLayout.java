/*
 * Layout node that places its single child at the child's measured size, and answers whether items
 * remain beyond the visible interval for a given direction code.
 */
package unnamed;

public final class LazyListLayout extends ps2 implements cb2 {
    public static final jd2 SAVER = new jd2();
    public md2 itemProvider;
    public gu3 scrollState;
    public z33 orientation;

    /**
     * Codes 5 and 6 return false for horizontal lists and 3 and 4 for vertical ones; 1 and 2 are
     * always checked, and any other code reports an error through u7.h and returns false. Going
     * forward, items remain while the interval end b is before the last index (e.g. b of 8 with 10
     * items); going backward, while its start a is above 0.
     */
    public final boolean hasBeyondBoundsContent(hd2 interval, int column) {
        if (column == 5 || column == 6) {
            if (this.orientation == z33.Horizontal) {
                return false;
            }
        } else if (column == 3 || column == 4) {
            if (this.orientation == z33.Vertical) {
                return false;
            }
        } else if (column != 1 && column != 2) {
            u7.h("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        return isForwardDirection(column) ? interval.b < this.itemProvider.a() - 1 : interval.a > 0;
    }

    public final boolean isForwardDirection(int column) {
        if (column == 1) {
            return false;
        } else if (column == 2) {
            return true;
        } else if (column == 5) {
            return false;
        } else if (column == 6) {
            return true;
        } else if (column == 3) {
            // Codes 3 and 4 depend on the ordinal of t0 and mirror each other: 3 is forward when
            // the ordinal is 1, and 4 when it is 0.
            int i = nk6.h(this).t0.ordinal();
            if (i == 0) {
                return false;
            } else if (i == 1) {
                return true;
            } else {
                cf1.c();
                return false;
            }

        } else if (column == 4) {
            int i = nk6.h(this).t0.ordinal();
            if (i == 0) {
                return true;
            } else if (i == 1) {
                return false;
            } else {
                cf1.c();
                return false;
            }

        } else {
            u7.h("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

    }

    @Override
    public final fq2 e(gq2 scope, zp2 measurable, long constraints) {
        xc3 placeable = measurable.b(constraints);
        int width = placeable.U;
        int height = placeable.V;
        ll placement = new ll(placeable, (byte) 6);
        return scope.u0(width, height, ua1.U, placement);
    }
}
