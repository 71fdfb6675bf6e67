/*
 * Stand-in for Compose's SubcomposeLayout state under its R8 name, as ModeDelegate's measure
 * results update it after placing: the index up to which slots were composed in this pass (Y) and
 * in the lookahead pass (X), the slot ids composed after lookahead (g0), the precomposed slots'
 * handles by id (f0), the ids kept for reuse (d0, b tells whether one is), the root node (U, whose
 * b0 is its lookahead root) and f, which disposes or keeps for reuse the slots from an index on.
 * The stand-in host composes no subcompositions, so there is nothing for f to dispose.
 */
package unnamed;

public class yb2 {
    public int Y;
    public int X;
    public final iw2 g0 = new iw2(new Object[16]);
    public final ChunkTable f0 = new ChunkTable();
    public final ReusableIds d0 = new ReusableIds();
    public final Root U = new Root();

    public void f(int startIndex) {
    }

    /** The ids of slots kept for reuse. */
    public static final class ReusableIds extends ListTable {
        public boolean b(Object slotId) {
            return contains(slotId);
        }
    }

    /** The layout's root node as the state reads it: its lookahead root (b0). */
    public static final class Root {
        public Object b0;
    }
}
