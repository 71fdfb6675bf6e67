/* Stand-in for Compose's SnapshotIdSet (the snapshots a snapshot may not see); the project's one global snapshot invalidates none, so it is empty. */
package unnamed;

public final class InvalidSnapshotSet {
    public static final InvalidSnapshotSet EMPTY = new InvalidSnapshotSet();
}
