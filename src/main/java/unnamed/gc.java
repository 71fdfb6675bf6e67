/*
 * Three small lambdas R8 merged into one class: the lazy list's scroll-handler arguments (its items
 * and fling behaviour), a content slot that draws the composable it wraps (kind 1), and the restart
 * block of the solar daily-energy chart (kind 27).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class gc implements to1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public gc(Object items, Object flingBehavior) {
        this.first = items;
        this.second = flingBehavior;
        this.changed = 0;
        this.kind = 0;
    }

    public gc(Object content, byte kind) {
        this.first = content;
        this.second = null;
        this.changed = 0;
        this.kind = kind;
    }

    public gc(ArrayList days, int changed, byte kind) {
        this.first = days;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (kind == 27) {
            SolarUiComponents.dailyEnergyChart((ArrayList) first, (Composer) composer, d56.a(changed | 1));
        } else {
            ((Function2) first).invoke(composer, flags);
        }
        return vw4.a;
    }
}
