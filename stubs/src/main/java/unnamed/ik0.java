/* kotlin.sequences.ConstrainedOnceSequence under its R8 name: an iterator as a sequence that can be iterated once (z44.c makes it). */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ik0 implements Sequence {
    private Iterator items;

    public ik0(Iterator items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        Iterator once = items;
        if (once == null) throw new IllegalStateException("This sequence can be consumed only once.");
        items = null;
        return once;
    }
}
