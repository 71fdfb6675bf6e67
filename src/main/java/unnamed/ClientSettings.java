/*
 * Holds a CaptureStore and a CaptureResultSource, and rejects null for either one at construction
 * through getClass().
 */
package unnamed;

public final class ClientSettings {
    public final CaptureStore store;
    public final CaptureResultSource clock;

    public ClientSettings(CaptureStore store, CaptureResultSource clock) {
        store.getClass();
        this.store = store;
        clock.getClass();
        this.clock = clock;
    }
}
