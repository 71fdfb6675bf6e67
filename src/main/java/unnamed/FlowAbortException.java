/*
 * Cancellation raised when a flow is aborted, carrying the channel involved and no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so the handle is left out of serialization.
     */
    public final transient Object flowHandle;

    public FlowAbortException(ChannelLike channelLike) {
        super("Flow was aborted, no more elements needed");
        this.flowHandle = channelLike;
    }

    @Override // java.util.concurrent.CancellationException, java.lang.Throwable
    public Throwable fillInStackTrace() {
        // An empty trace skips the cost of capturing frames, so this exception is cheap to create
        // and throw repeatedly.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
