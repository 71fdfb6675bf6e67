/* kotlin.sequences.SequencesKt under its R8 name: c is Iterator.asSequence (an ik0). */
package unnamed;

import java.util.Iterator;

public final class z44 {
    private z44() {
    }

    public static ik0 c(Iterator items) {
        return new ik0(items);
    }
}
