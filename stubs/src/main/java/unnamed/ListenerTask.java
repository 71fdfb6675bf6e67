/*
 * Stand-in for Futures.addCallback's listener (kind 0): tells the callback how the future ended.
 */
package unnamed;

public final class ListenerTask implements Runnable {
    public final PendingFuture future;
    public final ProviderListener callback;
    public final byte kind;

    public ListenerTask(PendingFuture future, ProviderListener callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Exception failure = future.h();
        if (failure != null) {
            callback.onFailure(failure);
        } else {
            callback.onSuccess(future.i());
        }
    }
}
