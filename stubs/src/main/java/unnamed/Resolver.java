/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as the first commit's renamed channel code reads
 * it: values is the channel's onUndeliveredElement handler (a Function1, or null; ScreenContent's
 * kind 0). resolve is its send (a combine's collector hands each indexed value to it,
 * StepEmitter): the stand-in queues the element, and resolve() takes the next one (null when none
 * is queued; TypedProviderAdapter); close closes it (a ResultSink). UPDATER is the
 * updater of its senders count and close status, and createException the exception a receive from
 * the closed channel throws (ReceiveSelectFunction).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class Resolver implements ResultSink {
    public static final AtomicLongFieldUpdater<Resolver> UPDATER = AtomicLongFieldUpdater.newUpdater(Resolver.class, "sendersAndCloseStatus");

    public Object values;
    public final java.util.ArrayDeque<Object> elements = new java.util.ArrayDeque<>();
    public volatile long sendersAndCloseStatus;

    public boolean closed;

    public void resolve(Object element) {
        elements.add(element);
    }

    public Object resolve() {
        return elements.poll();
    }

    @Override
    public boolean close() {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }

    public Throwable createException() {
        return new ClosedReceiveChannelException("Channel was closed");
    }
}
