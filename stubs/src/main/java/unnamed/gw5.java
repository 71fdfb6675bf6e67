/*
 * Stand-in for Compose's LayoutIdKt under its R8 name: b is Modifier.layoutId(tag). Only custom
 * measure policies read layout ids, and the stand-in's view mapping runs none, so the tag is not
 * kept.
 */
package unnamed;

public final class gw5 {
    private gw5() {
    }

    public static Modifier b(qs2 modifier, Object layoutId) {
        return MaterialNodes.asModifier(modifier);
    }
}
