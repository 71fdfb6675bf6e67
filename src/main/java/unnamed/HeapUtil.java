/*
 * Keeps a binary heap of ints stored in an IndexSet, with the largest value at index 0, because
 * parents must be greater than or equal to children. heapPush adds a value and sifts it up, while
 * popMin takes the root and sifts replacements down. Both rely on the IndexSet being used only
 * through these methods so the heap order holds.
 */
package unnamed;

public abstract class HeapUtil {
   public static final void heapPush(IndexSet heap, int value) {
      // Only the root and the last element are checked for an equal value, so a repeat of either
      // is ignored while equal values elsewhere are still added.
      if (heap.size != 0) {
         if (heap.get(0) == value || heap.get(heap.size - 1) == value) {
            return;
         }
      }

      int index = heap.size;
      heap.add(value);

      int parent;
      for (; index > 0; index = parent) {
         // Parent of index i is computed as ((i + 1) >>> 1) - 1; e.g. index 5 gives 2, and index 2
         // gives 0.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }

         heap.set(index, parentValue);
      }

      heap.set(index, value);
   }

   public static final qs2 toHeapQueue(to1 factory) {
      return new ComposedModifier(factory);
   }

   // Removes every copy of the top value and returns it.
   public static final int popMin(IndexSet heap) {
      int initialSize = heap.size;
      int top = heap.get(0);

      // The heap must not be empty on entry because get(0) is read before any size check; the loop
      // repeats while the new root still equals top.
      while (heap.size != 0 && heap.get(0) == top) {
         heap.set(0, heap.get(heap.size - 1));
         heap.removeAt(heap.size - 1);
         int size = heap.size;
         // Only indices below size / 2 have a child; e.g. size 5 gives half 2, and index 1 has
         // children 3 and 4, from left = 2i + 1 and right = 2i + 2.
         int half = size >>> 1;
         int index = 0;

         while (index < half) {
            int current = heap.get(index);
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if (right < size) {
               int rightValue = heap.get(right);
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(right, current);
                     index = right;
                     continue;
                  }

                  break;
               }
            }

            if (leftValue <= current) {
               break;
            }

            heap.set(index, leftValue);
            heap.set(left, current);
            index = left;
         }
      }

      return top;
   }
}
