/*
 * Stand-in for Compose's LazyListMeasuredItem as a lazy list's measure result shifts it: whether
 * it stays put (fixedPosition), its size along the list, its offset (two ints packed in a long,
 * x high), its placeables (children), the animator told of moved children (listener) and its key.
 * The stand-in's lazy lists measure nothing, so none is made.
 */
package unnamed;

import java.util.List;

public final class TextRun {
    public boolean fixedPosition;
    public int mainAxisSize;
    public long offset;
    public List children;
    public Listener listener;
    public Object key;

    /** What a moved item's placeables are reported to. */
    public interface Listener {
        void update(int placeableIndex, Object key);
    }
}
