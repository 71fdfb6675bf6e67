/*
 * Settles a scrolled offset onto a target after a fling: it reads the target and the current
 * offset, then picks one of two paths. If the decay from the current velocity would reach or pass
 * the target, it runs a decay animation that a SettleCommand steers onto the target. Otherwise it
 * calls SETTLE to animate straight there and resets animatedValue to zero.
 */
package unnamed

internal class ScrollSettleCoroutine(
    val host: AnimationHost,
    val velocity: Float,
    val curve: MotionCurve,
    val animatedValue: FloatHolder,
    val spring: DecayProfile
) : suspend (SettleInput, FloatProvider, Any?) -> Unit {

    override suspend fun invoke(settleSpec: SettleInput, settleData: FloatProvider, target: Any?) {
        val targetValue = settleData.valueFor(target)
        // A NaN target means there is nothing to settle toward, so no animation starts.
        if (targetValue.isNaN()) {
            return
        }

        // Start from the current offset, or from zero while it is unset
        val initialValue = FloatHolder()
        initialValue.value =
            if ((host.offsetState as FloatCell).floatValue.isNaN()) 0f else (host.offsetState as FloatCell).floatValue

        if (initialValue.value == targetValue) {
            return
        }

        val deltaValue = (targetValue - initialValue.value) * velocity
        // The product is negative when the velocity points away from the target. For example,
        // offset 0, target 100 and velocity -500 gives -50000.
        if (deltaValue < 0f || velocity == 0f) {
            // Moving away from the target or at rest: animate straight to it
            SETTLE(host, velocity, settleSpec, settleData, target, curve)
            animatedValue.value = 0f
        } else {
            val totalDistance = SpringMath.targetValue(spring, initialValue.value, velocity)
            // With offset 0, target 100 and velocity 500, a decay ending at 120 takes this branch,
            // while one ending at 80 falls back to SETTLE.
            if (if (velocity > 0f) totalDistance >= targetValue else totalDistance <= targetValue) {
                // The decay alone reaches the target
                val settleInput = AnimationRunner.createState(initialValue.value, velocity, 28)
                val settleCommand = SettleCommand(targetValue, initialValue, settleSpec, animatedValue)
                DecayAnimator.animate(settleInput, spring, false, settleCommand)
            } else {
                SETTLE(host, velocity, settleSpec, settleData, target, curve)
                animatedValue.value = 0f
            }
        }
    }
}
