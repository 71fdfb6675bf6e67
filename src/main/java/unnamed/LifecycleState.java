/*
 * Five constants ordered from DESTROYED to RESUMED; their ordinals follow this declaration order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
