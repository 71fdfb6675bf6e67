/*
 * The registration of a text field with the selection toolbar: the registry (a, whose b holds the
 * current registration) and the toolbar anchor (b) it notifies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClipEntry {
    public final Registry a;
    public final Anchor b;

    public ClipEntry(Registry registry, Anchor anchor) {
        this.a = registry;
        this.b = anchor;
    }

    /** Where the current registration is kept. */
    public static final class Registry {
        public final AtomicReference<ClipEntry> b = new AtomicReference<>();
    }
}
