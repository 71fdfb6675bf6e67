/*
 * Stand-in for kotlinx.coroutines' ThreadSafeHeapNode: an entry of a BinaryHeap, ordered by
 * compareTo, that knows its heap and its index in it (-1 when outside).
 */
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;

    public abstract void setHeap(Object heap);
}
