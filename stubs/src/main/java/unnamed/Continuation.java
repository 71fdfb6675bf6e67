/*
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the base of the
 * first commit's suspend state machines (am0, jj4, SuspendLambda, SuspendNode and ScopedCoroutine
 * derive from it), so they resume, intercept and complete through the real Kotlin machinery.
 * of() lets a continuation that Kotlin code hands in pass where these types are expected.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl implements yl0 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The given continuation as a Continuation: itself, or a frame that hands its result on to it. */
    public static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation || continuation == null) {
            return (Continuation) continuation;
        }
        return new Continuation(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
