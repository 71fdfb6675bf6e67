/*
 * Stand-in for Compose's infinite-transition frame step (DocSyncLambda kind 4): onFrame advances
 * the animations held in state to the frame time and returns the animation scale (0 when
 * animations are off).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface FrameAnimation {
    float onFrame(MutableValue<Object> state, long frameNanos, CoroutineScope scope);
}
