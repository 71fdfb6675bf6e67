/*
 * Stand-in for the state RowContent's kind 0 layout remembers: made once from the remembered
 * coroutine scope and the scheduler, and held by its measure policy (EffectCallbackHolder).
 */
package unnamed;

public final class EffectState {
    public final kn0 scope;
    public final EffectHandler scheduler;

    public EffectState(kn0 scope, EffectHandler scheduler) {
        this.scope = scope;
        this.scheduler = scheduler;
    }
}
