/*
 * The type OfflineSyncRequest gives the repository it hands to SyncWorker.start (the offline sync
 * queue's owner implements it); ViewStateCollector only holds one.
 */
package unnamed;

public interface ViewCoordinator {
}
