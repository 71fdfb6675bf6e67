/* ContinuationImpl (see Continuation) under another name. */
package unnamed;

public abstract class ContinuationFrame extends Continuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
