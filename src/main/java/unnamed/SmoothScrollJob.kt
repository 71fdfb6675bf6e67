/*
 * Scrolls the receiver towards target one event at a time, in a loop that stays in the same job
 * while new scroll events keep arriving. Each pass compares target with the value in stateHolder,
 * dispatches either the whole gap or one maximum step plus an animation, then asks the scroller
 * for the next event. target, stateHolder and eventHolder are shared refs that the scroller's
 * polling and awaiting calls can update between passes.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Scrolls towards the target position, animating the part of a distance that exceeds
 * the maximum step, and keeps going while new scroll events arrive.
 */
class SmoothScrollJob(
    private val target: Ref.FloatRef,
    private val stateHolder: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val eventHolder: Ref.ObjectRef<ScrollEvent>,
    private val maxStep: Float,
    private val scroller: ScreenConfig,
    private val pxPerStep: Float,
    private val spec: ScrollSpec
) : suspend (WheelScrollScope) -> Unit {
    override suspend fun invoke(receiver: WheelScrollScope) {
        var requiredAnimation = true
        while (requiredAnimation) {
            requiredAnimation = false
            // Gap between the wanted position and the position already dispatched, e.g. target 250
            // and state 0 give 250.
            val delta = target.element - stateHolder.element.value
            // Animates only when the event is not immediate and the gap is at least maxStep;
            // otherwise the whole gap is dispatched at once.
            if (!eventHolder.element.immediate && !(abs(delta) < maxStep)) {
                // Scroll one maximum step right away and animate the rest of the distance
                val corrected = maxStep * sign(delta)
                scroller.dispatchScroll(receiver, corrected)
                val current = stateHolder.element
                // Copying the state with the moved value makes the animation start from where the
                // first step left off.
                stateHolder.element = current.copy(value = current.value + corrected)
                val remainingSteps = abs(target.element - stateHolder.element.value) / pxPerStep
                // With maxStep 100 and pxPerStep 10, a gap of 250 leaves 150, giving 15 ms; larger
                // gaps are capped at 100 ms.
                var durationMillis = remainingSteps.roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val animationState = stateHolder.element
                val targetValue = target.element
                // Sets requiredAnimation when a new event arrives, so the outer loop runs again
                // with the updated target.
                val pollUpdate = {
                    val updated = scroller.pollNextEvent(eventHolder, target, spec)
                    if (updated) requiredAnimation = true
                    updated
                }
                var lastValue = animationState.value
                animationState.animateTo(
                    targetValue,
                    tween(durationMillis, easing = LinearEasing),
                    sequentialAnimation = true
                ) {
                    // Dispatches only the change since the last frame, so the animated total
                    // equals the remaining gap.
                    scroller.dispatchScroll(receiver, value - lastValue)
                    lastValue = value
                    // A new event stops the animation early; the next loop pass restarts from the
                    // current state value.
                    if (pollUpdate()) cancelAnimation()
                }
                if (!requiredAnimation) {
                    // Waits only if no event cut the animation short; the time passed shrinks by
                    // the animation length.
                    requiredAnimation =
                        scroller.awaitNextEvent(eventHolder, target, spec, stateHolder, 50L - durationMillis)
                }
            } else {
                scroller.dispatchScroll(receiver, delta)
                // The boolean result decides whether another pass runs.
                requiredAnimation = scroller.awaitNextEvent(eventHolder, target, spec, stateHolder, 50L)
            }
        }
    }
}
