/*
 * Two-argument suspend lambda that takes a number and reports whether it is positive. invoke
 * builds a fresh instance through create with the float, then runs it once; nothing in
 * invokeSuspend suspends, so the Boolean comes back directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
    public float value;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object continuation) {
        float floatValue = ((Number) obj).floatValue();
        // Every call gets its own instance, so value is never shared between calls.
        return ((FloatSuspendLambda) create((Continuation) continuation, floatValue)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(2, continuation);
        floatSuspendLambda.value = ((Number) obj).floatValue();
        return floatSuspendLambda;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.unwrap(obj);
        // Strictly greater than zero: 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public FloatSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
