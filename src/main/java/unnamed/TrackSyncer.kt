/*
 * Queues position deltas taken from pointer events and folds them, per sync, into one delta for
 * the Converter. hasUpdates is the producer: it enqueues nonzero deltas and returns true if any
 * was accepted or a dispatch is running. syncPosition is the consumer: it updates both axis
 * trackers, drains the queue, dispatches inside runWith, then reports the trackers' velocity to
 * the handler.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Queues position deltas from incoming [Event]s in [trackChannel], feeds them to the
 * axis trackers and reports the resulting velocity to the handler once the merged
 * delta has been run.
 */
class TrackSyncer(
    d: Converter,
    ug: StopCallback,
    yy: yy0
) : BaseRunner(d, ug, yy) {
    var cursor: rc4? = null
    val trackChannel = Channel<ScreenMetrics>(Channel.UNLIMITED)

    suspend fun syncPosition(d: Converter, tt: ScreenMetrics) {
        var delta = tt
        val camera = stateFlow
        (camera.xAxis as AxisTracker).set(Float.fromBits((tt.position shr 32).toInt()), tt.timestamp)
        (camera.yAxis as AxisTracker).set(Float.fromBits((tt.position and 0xffffffffL).toInt()), tt.timestamp)
        // Anything queued since the last sync is merged into delta so one dispatch covers it, and
        // the trackers also get the queued position and timestamp.
        val queued = collectBounds(trackChannel)
        if (queued != null) {
            (camera.xAxis as AxisTracker).set(Float.fromBits((queued.position shr 32).toInt()), queued.timestamp)
            (camera.yAxis as AxisTracker).set(Float.fromBits((queued.position and 0xffffffffL).toInt()), queued.timestamp)
            delta = delta.merge(queued)
        }
        runWith {
            delta = d.dispatch(delta, trackChannel)
        }
        handler(
            VelocityValue(
                pullState(
                    (camera.xAxis as AxisTracker).valueAt(Float.MAX_VALUE),
                    (camera.yAxis as AxisTracker).valueAt(Float.MAX_VALUE)
                )
            )
        )
    }

    fun hasUpdates(ge: Event): Boolean {
        val first = hc0.y(ge.delegates)
        var consumed = false
        if (first != null) {
            (first.items ?: emptyList()).forEach { item ->
                // flips the sign bit of both packed float halves
                val delta = item.raw xor -0x7fffffff80000000L
                if (scope.toDp(scope.asGeoPoint(delta)) != 0f) {
                    // trySend sits before || so every delta is still sent after an earlier one
                    // succeeded.
                    consumed = trackChannel.trySend(ScreenMetrics(delta, item.score, false)).isSuccess || consumed
                }
            }
            val delta = first.anchor xor -0x7fffffff80000000L
            val immediate = ge.code == 12
            // The anchor delta is queued even when zero if the event is immediate, and carries
            // that flag.
            if (scope.toDp(scope.asGeoPoint(delta)) != 0f || immediate) {
                consumed = trackChannel.trySend(ScreenMetrics(delta, first.flag, immediate)).isSuccess || consumed
            }
        }
        return consumed || running
    }

    companion object {
        /** Drains everything currently queued in [channel] and merges it into one value. */
        @JvmStatic
        fun collectBounds(channel: Channel<ScreenMetrics>): ScreenMetrics? {
            val poll = { channel.tryReceive().getOrNull() }
            var merged: ScreenMetrics? = null
            // Pulls until tryReceive finds nothing, so queued a, b, c yields a.merge(b).merge(c);
            // an empty channel returns null.
            for (next in iterator { while (true) yield(poll() ?: break) }) {
                merged = if (merged != null) merged.merge(next) else next
            }
            return merged
        }
    }
}
