/*
 * Forwards every element of a source channel to the receiver, in order. When cancelConsumed is
 * set, the source is cancelled afterward.
 */
package unnamed

import java.util.concurrent.CancellationException

public abstract class ChannelConsumer {
    public companion object {
        @JvmStatic
        public suspend fun ChannelLike.consumeEach(
            channel: ItemChannel,
            cancelConsumed: Boolean,
        ) {
            // A receiver that is already a ClosedValue throws its kind before any element is read.
            if (this is ClosedValue) throw this.kind
            try {
                for (element in channel) {
                    send(element)
                }
            } catch (e: Throwable) {
                if (cancelConsumed) {
                    // An existing cancellation is reused. Any other failure is wrapped in a new
                    // CancellationException whose cause is that failure.
                    var cancelException: CancellationException? = null
                    if (e is CancellationException) cancelException = e
                    if (cancelException == null) {
                        cancelException = CancellationException("Channel was consumed, consumer had failed")
                        cancelException.initCause(e)
                    }
                    channel.cancel(cancelException)
                }
                // The original failure is always rethrown after the source is cancelled.
                throw e
            }
            // On normal completion the source is cancelled with no cause.
            if (cancelConsumed) {
                channel.cancel(null)
            }
        }
    }
}
