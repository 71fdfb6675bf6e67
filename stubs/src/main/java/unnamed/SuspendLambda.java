/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (SuspendLambdaBase is a
 * subtype): subclasses write create(completion, receiver), invoke and invokeSuspend. Kotlin code starts
 * them through invoke (see BackgroundRunnerKt).
 */
package unnamed;

public abstract class SuspendLambda extends Continuation2 {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

}
