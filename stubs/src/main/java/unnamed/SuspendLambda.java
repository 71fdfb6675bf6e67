/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (SuspendLambdaBase is a
 * subtype): subclasses write create(completion, receiver), invoke and invokeSuspend; when Kotlin starts the
 * lambda, its create(receiver, completion) hands on to theirs, with a kotlinx scope as a kn0.
 */
package unnamed;

public abstract class SuspendLambda extends Continuation2 {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, kn0.receiver(value));
    }
}
