/*
 * Stand-in for the lifecycle observer of Compose's lifecycle start effect: when the lifecycle
 * starts, it runs the effect with its scope and keeps what the effect gives in the holder, which
 * the effect's dispose handle reads.
 */
package unnamed;

public class StateObserver {
    public final StateProvider scope;
    public final RefHolder result;
    public final Callback effect;

    public StateObserver(StateProvider scope, RefHolder result, Callback effect) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart() {
        result.value = effect.run(scope);
    }
}
