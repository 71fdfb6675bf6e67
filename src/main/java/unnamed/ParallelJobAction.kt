/*
 * Runs one of two jobs. Variant 0 forwards a single indexed source into a shared sink and closes
 * the sink when the last source finishes. Any other variant scrolls a list to the position of a
 * month.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelJobAction(
    val jobs: Any,
    val index: Int,
    val remaining: Any,
    val resource: Any,
    val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        if (variant == 0.toByte()) {
            val sources = jobs as Array<ValueSource>
            val sink = resource as ResultSink
            try {
                // The finally block still counts down when emitTo throws, so the sink gets closed
                // even after a failure.
                sources[index].emitTo(IndexedForwarder(sink, index))
            } finally {
                // The last source to finish closes the shared sink
                if ((remaining as AtomicInteger).decrementAndGet() == 0) Sinks.close(sink)
            }
        } else {
            val scroller = jobs as ListScroller
            // For example, with index 3, remaining.first 1 and month 5: (3 - 1) * 12 + 5 - 1 = 28.
            val device = ((index - (remaining as IntSpan).first) * 12) + (resource as MonthValue).month - 1
            return ListScroller.scrollToIndex(scroller, device)
        }
        return Unit
    }
}
