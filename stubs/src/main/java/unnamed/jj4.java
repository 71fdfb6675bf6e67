/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: r(completion, receiver) is
 * create and t(result) invokeSuspend. When Kotlin starts the lambda, the receiver and the
 * completion it passes are given the project's types first.
 */
package unnamed;

public abstract class jj4 extends Continuation {
    public final int arity;

    public jj4(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract yl0 r(yl0 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return r(Continuation.of(completion), kn0.receiver(value));
    }
}
