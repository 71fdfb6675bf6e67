/*
 * Stand-in for Compose's TextInputService under the name its decompiled callers use: the service
 * OfflineSyncRequest, the first commit's text-field focus handler, hands to SyncWorker.start, and
 * that ViewStateCollector (the platform input session) holds.
 */
package unnamed;

public interface ViewCoordinator {
}
