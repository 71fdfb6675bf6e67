/*
 * Small lambdas R8 merged into one class: the lazy list's scroll-handler arguments (its items and
 * fling behaviour) and a content slot that draws the composable it wraps (kind 1). Kind 27, the
 * restart block of solar's daily-energy chart, joins with SolarUiComponents.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gc implements to1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public gc(Object items, Object flingBehavior) {
        this.first = items;
        this.second = flingBehavior;
        this.kind = 0;
    }

    public gc(Object content, byte kind) {
        this.first = content;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ((Function2) first).invoke(composer, flags);
        return vw4.a;
    }
}
