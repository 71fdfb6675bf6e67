/*
 * Stand-in for the Material arrow icon getters (ArrowBack, ArrowDropDown; plain placeholders)
 * under the names callers use, and two set helpers the renamer filed here: setOf(x) is a set of
 * one element, changed(set, x) the set without x (a move sheet's note typed: its "needed" mark goes).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ArrowIcons {
    private static final IconImage BACK = new IconImage("ArrowBack");
    private static final IconImage DROP_DOWN = new IconImage("ArrowDropDown");

    public static IconImage back() { return BACK; }
    public static IconImage get() { return BACK; }
    public static IconImage getArrowBack() { return BACK; }
    public static IconImage getBackIcon() { return BACK; }
    public static IconImage dropDown() { return DROP_DOWN; }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    public static Set changed(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
