/*
 * Stand-in for Compose's Modifier.drawBehind under the name ExpandedPanel calls it by: the
 * stand-in runs no draw pass (see DrawTarget), so the modifier is as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier draw(Modifier modifier, Function1 block) {
        return modifier;
    }
}
