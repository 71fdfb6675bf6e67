/* The restart lambda of a menu entry's row (WorkspaceSidebarKt.SectionTitle, kind 3). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaskSectionCallback implements Function2<Object, Object, Object> {
    public final String title;
    public final BadgeStyle badge;
    public final do1 onClick;
    /**
     * The changed flags of the call this lambda restarts, kept so each restart passes them on
     * again.
     */
    public final int changed;
    public final byte kind;

    public TaskSectionCallback(String title, BadgeStyle badge, do1 onClick, int changed, byte kind) {
        this.title = title;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the saved flags get their lowest bit set, as Compose's
        // restart calls do to force the group to redraw, before updateChangedFlags adjusts them.
        WorkspaceSidebarKt.SectionTitle(title, badge, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
