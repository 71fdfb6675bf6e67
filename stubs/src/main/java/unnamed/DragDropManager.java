/*
 * Stand-in for Compose's drag-and-drop manager of a host (ComposeHostView): the targets that are
 * interested in the drag in progress (none, since none is delivered).
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DragDropManager {
    public final Set<Object> interestedTargets = new HashSet<>();
}
