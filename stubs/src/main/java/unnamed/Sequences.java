/* kotlin.sequences.SequencesKt under a renamed name (SequenceUtils is a subtype). */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class Sequences {
    public static IteratorSequence2 asSequence(Iterator iterator) {
        return new IteratorSequence2(iterator);
    }

    /**
     * Builds a new ArrayList even for an empty sequence, where Kotlin's toList returns the shared
     * empty list.
     */
    public static ArrayList toList(kotlin.sequences.Sequence sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) list.add(it.next());
        return list;
    }
}
