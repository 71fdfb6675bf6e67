/*
 * Relays start, stop and destroy lifecycle events to a LifecycleCallbacks object. Each call passes
 * on the owner the event arrives with, not the stored owner field.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final LifecycleCallbacks observer;

    public LifecycleBinder(LifecycleOwner owner, LifecycleCallbacks observer) {
        this.owner = owner;
        this.observer = observer;
    }

    /**
     * Each handler is matched to its event only by its annotation; events other than these three
     * reach no method here.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner2) {
        observer.onDestroyed(owner2);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner owner2) {
        observer.onStarted(owner2);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner owner2) {
        observer.onStopped(owner2);
    }
}
