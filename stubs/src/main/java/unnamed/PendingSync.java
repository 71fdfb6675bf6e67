/*
 * Stand-in for Compose's TextLayoutResultProxy (a text field's laid-out text) under the name
 * OfflineSyncRequest gives it. Nothing is laid out in the stand-in, so none is made.
 */
package unnamed;

public final class PendingSync {
    private PendingSync() {
    }
}
