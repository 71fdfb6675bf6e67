/*
 * Resolves two Layout.Alignment values once at class load by scanning the enum for constants named
 * ALIGN_LEFT and ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Look the constants up by name, falling back to ALIGN_NORMAL when they are absent
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] alignmentArr = Layout.Alignment.values();
        int length = alignmentArr.length;
        int i = 0;
        Layout.Alignment alignment = start;
        // Each constant's name is tested with d52.a. A match on ALIGN_LEFT sets the start value
        // and a match on ALIGN_RIGHT sets the end value, so a platform lacking either one keeps
        // ALIGN_NORMAL for it.
        while (i < length) {
            Layout.Alignment it = alignmentArr[i];
            Object objName = it.name();
            if (d52.a(objName, "ALIGN_LEFT")) {
                alignment = it;
            } else {
                Object objName2 = it.name();
                if (d52.a(objName2, "ALIGN_RIGHT")) {
                    end = it;
                }
            }
            i++;
        }
        startAlignment = alignment;
        endAlignment = end;
    }
}
