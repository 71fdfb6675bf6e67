/*
 * Holds a session UUID, its SyncStatus and a permissions set in final fields, stored without
 * copying.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SyncState {
    public final UUID sessionId;
    public final SyncStatus state;
    public final Set permissions;

    public SyncState(UUID uuid, SyncStatus syncStatus, Set set) {
        this.sessionId = uuid;
        this.state = syncStatus;
        this.permissions = set;
    }
}
