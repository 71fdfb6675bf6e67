/*
 * Freezes one call to ActionScheduler.h as a no-argument action. The action, target, delay and
 * DensityHolder are captured at construction; each invoke passes them to owner.h unchanged and
 * returns vw4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements do1 {
    public final ActionScheduler owner;
    public final Function0 appState;
    public final ScheduleTarget target;
    public final long delayMs;
    public final DensityHolder callback;

    public DeferredAction2(ActionScheduler scheduler, Function0 function0, ScheduleTarget scheduleTarget, long j, DensityHolder densityHolder) {
        this.owner = scheduler;
        this.appState = function0;
        this.target = scheduleTarget;
        this.delayMs = j;
        this.callback = densityHolder;
    }

    @Override
    public final Object invoke() {
        this.owner.h(this.appState, this.target, this.delayMs, this.callback);
        return vw4.a;
    }
}
