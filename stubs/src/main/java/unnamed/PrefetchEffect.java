/*
 * A lazy layout's prefetch effect (PayslipScreenRenderer kind 7): the host lays out no items ahead
 * of time, so there is nothing to start or stop.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class PrefetchEffect implements Function1<Object, Object> {
    public final Object prefetchState, factory, layoutState, scheduler;
    public final byte kind;

    public PrefetchEffect(Object prefetchState, Object factory, Object layoutState, Object scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
