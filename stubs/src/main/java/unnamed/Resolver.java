/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as the first commit's renamed channel code reads
 * it: values is the channel's onUndeliveredElement handler (a Function1, or null; ScreenContent's
 * kind 0), UPDATER the updater of its senders count and close status, and createException the
 * exception a receive from the closed channel throws (ReceiveSelectFunction).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class Resolver {
    public static final AtomicLongFieldUpdater<Resolver> UPDATER = AtomicLongFieldUpdater.newUpdater(Resolver.class, "sendersAndCloseStatus");

    public Object values;
    public volatile long sendersAndCloseStatus;

    public Throwable createException() {
        return new ClosedReceiveChannelException("Channel was closed");
    }
}
