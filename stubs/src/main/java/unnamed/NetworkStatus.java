/*
 * Stand-in for Compose's FocusState (FocusTracker) under the name OfflineSyncRequest, the first
 * commit's text-field focus handler, reads it by: whether the field is focused (isOnline).
 */
package unnamed;

public interface NetworkStatus extends FocusTracker {
    default boolean isOnline() {
        return isFocused();
    }
}
