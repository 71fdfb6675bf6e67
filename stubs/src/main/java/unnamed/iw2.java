/*
 * Compose's MutableVector (ItemVector) under the R8 name BucketAggregator, ModeDelegate and
 * PointerDragTracker use: W is the size, U the array, b adds, k removes at an index and i gives
 * the index of an item (-1 where it is absent).
 */
package unnamed;

public class iw2 extends ItemVector {
    public int W;
    public Object[] U;

    public iw2(Object[] initial) {
        super(initial);
        U = initial;
    }

    public boolean b(Object item) {
        add(item);
        W = size;
        U = content;
        return true;
    }

    public Object k(int index) {
        Object item = removeAt(index);
        W = size;
        return item;
    }

    public int i(Object item) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], item)) {
                return index;
            }
        }
        return -1;
    }
}
