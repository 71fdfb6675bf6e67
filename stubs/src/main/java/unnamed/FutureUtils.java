/*
 * Stand-in for CameraX's Futures: transform runs a function (a kotlin Function1) on a future's
 * result on the executor - a future the function gives is waited for - and a failure passes
 * through; wrap gives a future that finishes as the given one but whose cancellation stays its
 * own.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class FutureUtils {
    public static TransformFuture transform(PendingFuture input, Object function, Executor executor) {
        TransformFuture out = new TransformFuture();
        input.addListener(() -> {
            Exception failure = input.h();
            if (failure != null) {
                out.trySetException(failure);
                return;
            }
            try {
                Object result = ((Function1) function).invoke(input.i());
                if (result instanceof PendingFuture) {
                    PendingFuture next = (PendingFuture) result;
                    next.addListener(() -> out.copyFrom(next), DirectExecutor.get());
                } else {
                    out.trySetResult(result);
                }
            } catch (RuntimeException e) {
                out.trySetException(e);
            }
        }, executor);
        return out;
    }

    public static PendingFuture wrap(ListenableProvider future) {
        return new ListenableProvider(future);
    }
}
