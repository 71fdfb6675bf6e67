/*
 * Wraps a downstream channel so that each emit either drops consecutive duplicates or records a
 * failure, depending on which constructor built it. Both modes share one HelperState cell:
 * deduplication keeps the last forwarded value there, and failure recording stores the thrown
 * error.
 */
package unnamed

class StateFlowEmitter private constructor(
    private val kind: Byte,
    private val state: HelperState,
    private val upstream: ChannelLike,
) : ChannelLike {
    constructor(parent: DistinctFlow, state: HelperState, upstream: ChannelLike) : this(0, state, upstream)

    constructor(upstream: ChannelLike, state: HelperState) : this(1, state, upstream)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Forwards only values that differ from the previously forwarded one
            0 -> {
                val previous = state.value
                // NullMarker.VALUE means nothing has been forwarded yet, so the first value always
                // passes; emitting 1, 1, 2 forwards 1 and 2.
                if (previous === NullMarker.VALUE || !Strings.equal(previous, value)) {
                    state.value = value
                    upstream.emit(value)
                }
            }
            // Records a downstream failure before rethrowing it
            else -> {
                try {
                    upstream.emit(value)
                } catch (t: Throwable) {
                    state.value = t
                    throw t
                }
            }
        }
    }
}
