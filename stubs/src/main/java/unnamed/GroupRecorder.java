/*
 * Stand-in for the composer's pending list of groups (Compose's Pending) as SwitchingSupplier
 * reads it: the recorded entries in order.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupRecorder {
    public final ArrayList entries = new ArrayList();
}
