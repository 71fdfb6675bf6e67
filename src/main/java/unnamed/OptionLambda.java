/* The restart lambda of a home page's card (WorkspaceSidebarKt.SectionCard, kind 16). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OptionLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final JobFilter padding;
    public final ComposableContent content;
    /**
     * The changed flags of the SectionCard call this lambda restarts, passed again on each redraw.
     */
    public final int changed;
    public final byte kind;

    public OptionLambda(String title, JobFilter padding, ComposableContent content, int changed, byte kind) {
        this.title = title;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Redraws the card from the captured title, padding and content; the low bit is set on the
        // saved flags before they are updated, and the lambda's second argument is not read.
        WorkspaceSidebarKt.SectionCard(title, padding, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
