/*
 * androidx.lifecycle's LifecycleEventObserver as an R8-merged lambda (StateTask kind 0): kind 0
 * hands every lifecycle event to its callback.
 */
package unnamed;

public final class Listener {
    public final Callback callback;
    public final byte kind;

    public Listener(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_ANY)
    public void onStateChanged(Object owner, LifecycleEvent event) {
        callback.run(event);
    }
}
