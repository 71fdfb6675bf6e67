/* Stand-in for an R8 helper (DispatchTask kind 18): e(list) wraps a state list's current items as c. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class n26 {
    public final List c;

    private n26(List c) {
        this.c = c;
    }

    public static n26 e(List list) {
        return new n26(new ArrayList(list));
    }
}
