/*
 * Runs the host's fling behavior with a velocity built from duration along the host's orientation.
 * The resulting offset is written into the matching axis of targetValue, and the other axis keeps
 * its value from before the fling.
 */
package unnamed

class AnimateValueJob(
    private val host: Host,
    private val targetValue: DataStore,
    private val duration: Long
) {
    suspend fun run(initialValue: WheelScrollScope) {
        val flingScope = FlingScope(host, initialValue)
        val behavior = host.flingBehavior
        // Captured before the fling so the axis that is not flung keeps its starting value.
        val startValue = targetValue.value
        // reverseIfNeeded is applied both to the velocity passed in and to the offset returned.
        val velocity = host.reverseIfNeeded(
            if (host.orientation == Orientation.Horizontal) {
                MapFactory.x(duration)
            } else {
                MapFactory.y(duration)
            }
        )
        val result = behavior.performFling(flingScope, velocity)
        val targetOffset = host.reverseIfNeeded(
            result.toFloat()
        )

        targetValue.value = if (host.orientation == Orientation.Horizontal) {
            MapFactory.copy(startValue, x = targetOffset)
        } else {
            MapFactory.copy(startValue, y = targetOffset)
        }
    }
}
