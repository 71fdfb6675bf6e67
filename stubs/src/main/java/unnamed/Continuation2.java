/* ContinuationImpl (see Continuation) under another name. */
package unnamed;

public abstract class Continuation2 extends Continuation {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
