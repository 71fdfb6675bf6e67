/*
 * Holds the label, result and iterator of a suspended IterationJob.b call, and re-enters
 * IterationJob.b with itself when resumed.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends ScopedCoroutine {
    public int label;
    public Object result;
    public Iterator iterator;

    public IteratorContinuation2(yl0 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so a saved label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return IterationJob.b(null, this);
    }
}
