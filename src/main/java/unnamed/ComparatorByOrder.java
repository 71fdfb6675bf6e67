/*
 * The orders lists are sorted by: a pipeline's stages by their sort order, then their place in
 * the list (12); face landmark pairs left to right (13 and 14, by x); the pipelines the More page
 * lists, deals, loans and B2B sales first (WorkspaceSidebarKt.dealTypes), then by name (27).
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
        if (kind == 12) {
            LabelSpec first = (LabelSpec) a;
            LabelSpec second = (LabelSpec) b;
            int bySortOrder = Integer.compare(first.sortOrder, second.sortOrder);
            return bySortOrder != 0 ? bySortOrder : Integer.compare(first.index, second.index);
        }
        if (kind == 27) {
            int first = WorkspaceSidebarKt.dealTypes.indexOf(((DocMeta) a).doctype);
            int second = WorkspaceSidebarKt.dealTypes.indexOf(((DocMeta) b).doctype);
            int byType = Integer.compare(first < 0 ? Integer.MAX_VALUE : first, second < 0 ? Integer.MAX_VALUE : second);
            return byType != 0 ? byType : ((DocMeta) a).name.compareTo(((DocMeta) b).name);
        }
        return Float.compare(((PointF) a).x, ((PointF) b).x);
    }
}
