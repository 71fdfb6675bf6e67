/*
 * Stand-in for Compose's MeasurePolicy: how a layout node measures its children (a, b, d, e are
 * the intrinsic measurements, c measures). The stand-in does no measuring; axis tells the view
 * mapping how to lay the children out: -1 stacked (box), 0 in a row, 1 in a column.
 */
package unnamed;

import java.util.List;

public interface eq2 {
    default int a(u42 scope, List measurables, int width) {
        return 0;
    }

    default int b(u42 scope, List measurables, int height) {
        return 0;
    }

    default fq2 c(gq2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in measures nothing");
    }

    default int d(u42 scope, List measurables, int width) {
        return 0;
    }

    default int e(u42 scope, List measurables, int height) {
        return 0;
    }

    default int axis() {
        return -1;
    }
}
