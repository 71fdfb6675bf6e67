/*
 * Registers a select clause for receiving from a Resolver channel, as a function object taking
 * three arguments. Each attempt first checks whether the channel is closed. It then claims the
 * next receive index, finds its segment and cell, and hands the cell to processCell. The outcome
 * is stored on the select instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends ep1 implements ScreenContent3 {
    public static final SelectReceiveFunction registerSelectReceive = new SelectReceiveFunction(3, Resolver.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resolver resolver = (Resolver) obj;
        h24 selectInstance = (h24) obj2;
        AtomicLongFieldUpdater sendersUpdater = Resolver.sendersUpdater;
        resolver.getClass();
        d90 currentSegment = (d90) UnsafeAccess.unsafe.getObjectVolatile(resolver, Resolver.receiveSegmentOffset);
        while (true) {
            // A closed channel stores ChannelConstants.CLOSED on the select instance and ends the
            // call.
            if (resolver.isClosed()) {
                selectInstance.Y = ChannelConstants.CLOSED;
            } else {
                // getAndIncrement claims a distinct index even when several callers run at once.
                // With a segment size of 32, index 70 maps to segment 2, cell 6.
                long andIncrement = Resolver.receiveIndexUpdater.getAndIncrement(resolver);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int i = (int) (andIncrement % segmentSize);
                d90 segment;
                if (currentSegment.X != segmentId) {
                    segment = resolver.findSegment(segmentId, currentSegment);
                    // A null segment sends the loop back to the closed check and then to a new
                    // index.
                    if (segment == null) {
                        continue;
                    }
                } else {
                    segment = currentSegment;
                }
                Object processCell = resolver.processCell(segment, i, andIncrement, selectInstance);
                // On RETRY the segment and cell are stored on the select instance, and the call
                // returns without a result.
                if (processCell == ChannelConstants.RETRY) {
                    if (selectInstance != null) {
                        selectInstance.W = segment;
                        selectInstance.X = i;
                    }
                } else {
                    if (processCell == ChannelConstants.SUSPEND) {
                        // On SUSPEND, if senders have already passed this index, segment.a runs;
                        // the loop then retries starting from this segment.
                        if (andIncrement < resolver.sendersCounter()) {
                            segment.a();
                        }
                        currentSegment = segment;
                        continue;
                    }
                    if (processCell == ChannelConstants.FAILED) {
                        CameraKeys.fail("unexpected");
                        return null;
                    }
                    // Any other result goes to selectInstance.Y after segment.a runs.
                    segment.a();
                    selectInstance.Y = processCell;
                }
            }
            return vw4.a;
        }
    }

    public SelectReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
