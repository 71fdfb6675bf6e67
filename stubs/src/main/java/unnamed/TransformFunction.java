/*
 * Stand-in for the function Futures.transform is given (kind 18): hands the input to the wrapped
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1<Object, Object> {
    public final Object function;
    public final byte kind;

    public TransformFunction(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return ((Function1) function).invoke(input);
    }
}
