/*
 * Stand-in for Guava's ListenableFuture under its renamed form: a future whose listeners run on
 * their executors once it is done.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureWithListeners extends Future {
    void addListener(Runnable task, Executor executor);
}
