/*
 * Keeps HeapNode objects in an array-backed binary min-heap: the slot at index i has children at
 * 2i+1 and 2i+2, and no node compares greater than its children. enqueue appends a node at the end
 * and sifts it up. removeAt detaches any slot by trading it with the last node, then sifts that
 * node up or down. swap is the only code that moves nodes, so each node's index field always names
 * its slot. The count lives in a volatile field reached through UnsafeHolder.UNSAFE at sizeOffset.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class BinaryHeap {

    public HeapNode[] heap;
    /**
     * Read and written only through sizeOffset; the slots below this count hold nodes and the slot
     * at the count is left null.
     */
    private volatile int _size$volatile;

    public static final long sizeOffset;

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * Moves the node at i toward the root while its parent compares greater; for i = 5 the parent
     * is (5-1)/2 = 2, then 0. The getClass() calls here and below throw NullPointerException on a
     * null array or slot.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heap = this.heap;
            heap.getClass();

            int parentIndex = (i - 1) / 2;
            Comparable parent = heap[parentIndex];
            parent.getClass();

            HeapNode child = heap[i];
            child.getClass();

            if (parent.compareTo(child) > 0) {
                swap(i, parentIndex);
                i = parentIndex;
            } else {
                return;
            }
        }

    }

    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        heap.getClass();

        // The count drops before the swap, so size() now names the last occupied slot, which ends
        // up holding the removed node.
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);
        if (index < size()) {
            // move the removed node to the last slot, then restore the heap order
            swap(index, size());
            int parentIdx = (index - 1) / 2;
            if (index > 0) {
                HeapNode child = heap[index];
                child.getClass();

                HeapNode parent = heap[parentIdx];
                parent.getClass();

                // A node brought in from the end can be smaller than its new parent; it then only
                // needs to go up, so this path returns without sifting down.
                if (child.compareTo(parent) < 0) {
                    swap(index, parentIdx);
                    siftUp(parentIdx);
                    HeapNode node = heap[size()];
                    node.getClass();

                    node.setHeap(null);
                    node.index = -1;
                    heap[size()] = null;
                    return node;
                }
            }
            // sift down: swap with the smaller child while it is smaller than the node
            while (true) {
                int left = index * 2 + 1;
                if (left >= size()) {
                    break;
                }
                HeapNode[] current = this.heap;
                current.getClass();

                int smaller = index * 2 + 2;
                if (smaller < size()) {
                    HeapNode rightNode = current[smaller];
                    rightNode.getClass();

                    HeapNode leftNode = current[left];
                    leftNode.getClass();

                    // On a tie the left child is chosen.
                    if (rightNode.compareTo(leftNode) >= 0) {
                        smaller = left;
                    }
                } else {
                    smaller = left;
                }

                HeapNode node = current[index];
                node.getClass();

                HeapNode smallerNode = current[smaller];
                smallerNode.getClass();

                if (node.compareTo(smallerNode) <= 0) {
                    break;
                }
                swap(index, smaller);
                index = smaller;
            }
        }
        // The removed node sits one past the new count. When index equaled that count no swap ran
        // and it was already there. It is unlinked from the heap and its index is set to -1.
        HeapNode node = heap[size()];
        node.getClass();

        node.setHeap(null);
        node.index = -1;
        heap[size()] = null;

        return node;
    }

    public final void swap(int i, int j) {
        HeapNode[] heap = this.heap;
        heap.getClass();

        HeapNode second = heap[j];
        second.getClass();

        HeapNode first = heap[i];
        first.getClass();

        heap[i] = second;
        heap[j] = first;
        second.index = i;
        first.index = j;
    }

    public final void enqueue(HeapNode node) {
        // The cast requires this object to be a TaskHeap; any other subclass fails here with
        // ClassCastException.
        node.setHeap((TaskHeap) this);
        HeapNode[] heap = this.heap;
        if (heap == null) {
            heap = new HeapNode[4];
            this.heap = heap;
        }
        else if (size() >= heap.length) {
            // Capacity starts at 4 and doubles when full, for example from 4 to 8 on the fifth
            // node.
            this.heap = heap = Arrays.copyOf(heap, size() * 2);
        }

        int size = size();
        // A read followed by a volatile write, not an atomic increment.
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }
    static {
        try {
            Field sizeField;
            sizeField = BinaryHeap.class.getDeclaredField("_size$volatile");
            sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(sizeField);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The erased generic cast rethrows the original Throwable unchanged and unwrapped. The
     * declared RuntimeException return lets callers write throw rethrow(...), which keeps the
     * final sizeOffset definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
