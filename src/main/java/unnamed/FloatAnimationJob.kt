/*
 * Springs a value from zero toward targetValue and returns where it ended. Targets whose magnitude
 * is at most 1, such as 0.5 or -1, are returned at once without animating.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.math.abs

class FloatAnimationJob(
    private val targetValue: Float,
    private val animatorOwner: FlagHolder,
    private val onUpdate: StateTask
) {
    suspend operator fun invoke(): Float {
        return if (abs(targetValue) > 1f) {
            val resultHolder = FloatHolder()
            resultHolder.value = targetValue
            val lastValue = FloatHolder()
            val animState = SpringFactory.create(0.0f, targetValue, 28)
            try {
                AnimationRunner.run(animState, animatorOwner.spec, false,
                    CallbackHolder(lastValue, onUpdate, resultHolder, animatorOwner))
            } catch (e: CancellationException) {
                // On cancellation the spring's current value replaces the target, so the caller
                // gets the point the animation reached.
                resultHolder.value = (animState.current() as Number).toFloat()
            }
            resultHolder.value
        } else {
            targetValue
        }
    }
}
