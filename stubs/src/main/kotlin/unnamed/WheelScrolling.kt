/*
 * Stand-in for Compose's mouse wheel scrolling logic (ScreenConfig) as SmoothScrollJob drives it:
 * dispatchScroll hands a delta to the scroll scope, pollNextEvent and awaitNextEvent take the next
 * wheel event into the shared refs. No wheel events reach composed content in the stand-in (the
 * views scroll themselves), so nothing is dispatched and no next event comes.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

fun ScreenConfig.dispatchScroll(scope: WheelScrollScope, delta: Float) {
}

fun ScreenConfig.pollNextEvent(event: Ref.ObjectRef<ScrollEvent>, target: Ref.FloatRef, spec: ScrollSpec): Boolean = false

suspend fun ScreenConfig.awaitNextEvent(
    event: Ref.ObjectRef<ScrollEvent>,
    target: Ref.FloatRef,
    spec: ScrollSpec,
    state: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    timeoutMillis: Long,
): Boolean = false
