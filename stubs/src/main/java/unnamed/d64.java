/*
 * Stand-in for the Material ArrowBack icon getter under its R8 name (b; a placeholder), and two
 * set helpers the renamer filed here: c(set, x) is the set without x, f(set, x) the set with x.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class d64 {
    private static final IconImage ICON = new IconImage("ArrowBack");

    public static IconImage b() {
        return ICON;
    }

    public static Set c(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set f(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
