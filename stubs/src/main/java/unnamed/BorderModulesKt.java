/*
 * Stand-in for Compose's Modifier.semantics under the name ExpandedPanel calls it by (c44.b).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderModulesKt {
    private BorderModulesKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return c44.b(modifier, mergeDescendants, properties);
    }
}
