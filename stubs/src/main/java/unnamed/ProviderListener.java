/*
 * Stand-in for CameraX's callback on the camera provider's future (kind 24): a failed start drops
 * the store's cached future, so the next request starts again.
 */
package unnamed;

public final class ProviderListener {
    public final ConfigLoader store;
    public final byte kind;

    public ProviderListener(ConfigLoader store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable failure) {
        synchronized (store.lock) {
            store.cachedProvider = null;
        }
    }
}
