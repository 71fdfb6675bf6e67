/*
 * A DisposableEffect's result that undoes a lifecycle subscription (StateTask kinds 0 and 21):
 * dispose removes the observer from the owner's lifecycle; kind 0 first runs its onDispose thunk.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final Object onDispose;
    public final LifecycleHost owner;
    public final Object observer;
    public final byte kind;

    public DisposeHandle(Thunk onDispose, LifecycleHost owner, Listener listener, byte kind) {
        this.onDispose = onDispose;
        this.owner = owner;
        this.observer = listener;
        this.kind = kind;
    }

    /** Kind 1: the observer shares the holder with the handle; nothing else runs on dispose. */
    public DisposeHandle(LifecycleHost owner, Object observer, RefHolder holder) {
        this.onDispose = holder;
        this.owner = owner;
        this.observer = observer;
        this.kind = 1;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((Thunk) onDispose).invoke();
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
