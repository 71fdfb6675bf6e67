/* The restart lambda of a menu entry's icon badge (WorkspaceSidebarKt.SectionBadge, kind 5). */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls SectionBadge again with the stored badge and flags when Compose invokes it with a
 * composer, ignoring the second argument.
 */
public final class RestartCallback implements Function2<Object, Object, Object> {
    public final BadgeStyle badge;
    public final int changed;
    public final byte kind;

    public RestartCallback(BadgeStyle badge, int changed, byte kind) {
        this.badge = badge;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low force bit before updateChangedFlags adjusts the flags.
        WorkspaceSidebarKt.SectionBadge(badge, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
