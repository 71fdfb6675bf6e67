/* kotlin.collections.SetsKt under its renamed name. */
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static Set setOf(Object[] items) {
        return ArrayUtils.asSet(items);
    }
}
