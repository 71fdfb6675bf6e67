/* Stand-in for the snapshot statistics that ReadOnlySnapshotState's write check reads (to load SnapshotGlobals); it counts nothing. */
package unnamed;

public final class SnapshotStats {
}
