/* kotlin.sequences.FilteringSequence under its R8 name: a the source, b whether kept elements
 * pass (true) or fail (false) the predicate c; FilteredIterator walks it (FilteredSequence is a subtype). */
package unnamed;

import java.util.Iterator;

public class fh1 implements Sequence2 {
    public final kotlin.sequences.Sequence a;
    public final boolean b;
    public final FetchRequest c;

    public fh1(kotlin.sequences.Sequence a, boolean b, FetchRequest c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
