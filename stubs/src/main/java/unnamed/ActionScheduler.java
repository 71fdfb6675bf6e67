/*
 * A dialog host's updateParameters under its R8 name (h: the dismiss action, the window
 * properties, the background colour and the layout direction); ComposeHostView is one, and
 * DeferredAction2 defers a call to it.
 */
package unnamed;

public interface ActionScheduler {
    void h(kotlin.jvm.functions.Function0 action, ScheduleTarget properties, long color, DensityHolder layoutDirection);
}
