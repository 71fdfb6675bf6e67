/*
 * Stand-ins for the library names of ScrollSettleCoroutine (an anchored draggable settling after
 * a fling): where a decay from an offset at a velocity ends (SpringMath.targetValue, Compose's
 * exponential decay with its friction of 4.2), the decay animation (DecayAnimator.animate) and
 * its frame (SettleCommand, which keeps the offset from passing the target and ends the decay
 * there), and SETTLE, the animation straight to the target. Nothing animates in the stand-in: the
 * decay runs one frame at its end, and SETTLE puts the offset on the target at once.
 */
package unnamed

import kotlin.math.abs

object SpringMath {
    @JvmStatic
    fun targetValue(decay: DecayProfile, initialValue: Float, velocity: Float): Float = initialValue + velocity / 4.2f
}

class SettleCommand(
    private val target: Float,
    private val offset: FloatHolder,
    private val spec: SettleInput,
    private val velocityLeft: FloatHolder,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val step = frame as AnimationStep
        val value = (step.current() as Number).toFloat()
        if (abs(value - offset.value) >= abs(target - offset.value)) {
            offset.value = target
            velocityLeft.value = 0f
            step.cancel()
        } else {
            offset.value = value
            velocityLeft.value = (step.velocity() as Number).toFloat()
        }
    }
}

object DecayAnimator {
    @JvmStatic
    suspend fun animate(state: AnimationStep, decay: DecayProfile, sequential: Boolean, frame: (Any?) -> Unit) {
        val start = (state.current() as Number).toFloat()
        @Suppress("UNCHECKED_CAST")
        (state.currentValue as cw2<Any?>).value = SpringMath.targetValue(decay, start, (state.velocity() as Number).toFloat())
        frame(state)
    }
}

suspend fun SETTLE(host: AnimationHost, velocity: Float, spec: SettleInput, anchors: FloatProvider, target: Any?, curve: MotionCurve) {
    (host.offsetState as FloatCell).floatValue = anchors.valueFor(target)
}
