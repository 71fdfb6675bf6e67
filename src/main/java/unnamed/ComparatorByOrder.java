/*
 * The orders lists are sorted by: face landmark pairs left to right (13 and 14, by x).
 */
package unnamed;

import android.graphics.PointF;

import java.util.Comparator;

public final class ComparatorByOrder implements Comparator<Object> {
    public final byte kind;

    public ComparatorByOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((PointF) a).x, ((PointF) b).x);
    }
}
