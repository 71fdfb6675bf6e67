/* ContinuationImpl (see Continuation) under its R8 name: subclasses write t(result) for invokeSuspend. */
package unnamed;

public abstract class am0 extends Continuation {
    public am0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
