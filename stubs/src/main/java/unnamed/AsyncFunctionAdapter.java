/*
 * Stand-in for CameraX's AsyncFunction over a function (kinds 10 and 11): the function's result as
 * a future (a future it gives is used as is).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AsyncFunctionAdapter implements Function1<Object, Object> {
    public final Object function;
    public final byte kind;

    public AsyncFunctionAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Object result = ((Function1) function).invoke(input);
        if (result instanceof PendingFuture) {
            return result;
        }
        PendingFuture done = new PendingFuture();
        done.trySetResult(result);
        return done;
    }
}
