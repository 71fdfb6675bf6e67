/*
 * The window host's restart block (KioskScreens.ComposeHost).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps ComposeHost's five arguments so the same call can be made again when its scope restarts.
 */
public final class ComposeHostUpdate implements to1 {
    public final Function0 onDismiss;
    public final long backgroundColor;
    public final HostSlot slot;
    public final ComposableContent content;
    public final int changed;

    public ComposeHostUpdate(Function0 onDismiss, long backgroundColor, HostSlot slot, ComposableContent content, int changed) {
        this.onDismiss = onDismiss;
        this.backgroundColor = backgroundColor;
        this.slot = slot;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored changed flags, with the low bit set, are passed instead of the argument given
        // to h, which is ignored.
        KioskScreens.ComposeHost(onDismiss, backgroundColor, slot, content, (Composer) composer, this.changed | 1);
        return vw4.a;
    }
}
