/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as the first commit's renamed channel code reads
 * it: values is the channel's onUndeliveredElement handler (a Function1, or null; ScreenContent's
 * kind 0). resolve is its send (a combine's collector hands each indexed value to it,
 * StepEmitter): the stand-in queues the element, and resolve() takes the next one (null when none
 * is queued; TypedProviderAdapter); close closes it (a ResultSink). UPDATER is the
 * updater of its senders count and close status, and createException the exception a receive from
 * the closed channel throws (ReceiveSelectFunction). A select's receive (SelectReceiveFunction)
 * claims a receive index (receiveIndexUpdater) in a segment of cells (receiveSegment, at
 * receiveSegmentOffset; findSegment) and processCell gives it the next queued element, or RETRY
 * where none is queued (the select then waits in that cell); sendersCounter is how many elements
 * were sent, isClosed whether it is closed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class Resolver implements ResultSink {
    public static final AtomicLongFieldUpdater<Resolver> UPDATER = AtomicLongFieldUpdater.newUpdater(Resolver.class, "sendersAndCloseStatus");

    public Object values;
    public final java.util.ArrayDeque<Object> elements = new java.util.ArrayDeque<>();
    public volatile long sendersAndCloseStatus;
    public static final AtomicLongFieldUpdater<Resolver> sendersUpdater = UPDATER;
    public static final AtomicLongFieldUpdater<Resolver> receiveIndexUpdater = AtomicLongFieldUpdater.newUpdater(Resolver.class, "receivers");
    public static final long receiveSegmentOffset;

    static {
        try {
            receiveSegmentOffset = UnsafeAccess.unsafe.objectFieldOffset(Resolver.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile long receivers;
    public volatile d90 receiveSegment = new d90(0);
    public long sent;

    public boolean closed;

    public void resolve(Object element) {
        elements.add(element);
        sent++;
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

    public boolean isClosed() {
        return closed;
    }

    public long sendersCounter() {
        return sent;
    }

    public d90 findSegment(long id, d90 start) {
        if (start.X != id) {
            receiveSegment = new d90(id);
        }
        return receiveSegment;
    }

    public Object processCell(d90 segment, int index, long receiveIndex, h24 select) {
        Object element = elements.poll();
        return element != null ? element : ChannelConstants.RETRY;
    }
}
