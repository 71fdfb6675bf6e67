/* ContinuationImpl (see Continuation) under another name. */
package unnamed;

public abstract class ContinuationBase extends Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
