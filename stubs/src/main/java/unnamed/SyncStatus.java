/*
 * Stand-in for the renamed status of a sync session (see SyncState): waiting, running, done or failed.
 */
package unnamed;

public enum SyncStatus {
    PENDING, RUNNING, DONE, FAILED
}
