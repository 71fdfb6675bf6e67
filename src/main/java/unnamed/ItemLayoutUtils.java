/*
 * Repositions at most one item at the front of a window of laid-out items and returns the items it
 * moved. When startIndex is at least windowSize, it picks one allocated index from
 * allocatedIndices. It takes that item out of the caller's items list, or fetches it through
 * fetchItem when it is absent. It then bounds the item's main-axis offset between its own packed
 * position and the next item in the allocated window, and places it. The caller's items list is
 * changed, because the chosen item is removed from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemLayoutUtils {

    /**
     * Built once when the class loads, with a null first argument and a new
     * PlatformParagraphStyle; layoutItems does not read it.
     */
    public static final ItemMeasurePolicy defaultPolicy = new ItemMeasurePolicy(null, new PlatformParagraphStyle());

    /**
     * Returns an empty list, either EmptyList.INSTANCE or a fresh empty ArrayList, when nothing is
     * selected; otherwise a one-element list holding the item that was just placed.
     */
    public static final List layoutItems(FlexContainer container, int windowSize, int startIndex, ArrayList<FlexItem> items,
                                         IndexSet allocatedIndices, int itemSpacingPx, int reversed, int textDirection,
                                         FetchRequest fetchItem) {
        // An empty items list or an empty allocation set leaves nothing to place, so the method
        // returns before any item is touched.
        if (container == null || items.isEmpty() || allocatedIndices.size == 0) {
            return EmptyList.INSTANCE;
        }

        int count = allocatedIndices.size;
        IndexSet selectedIndices = EmptyIndexSet.EMPTY;
        // This step selects only when startIndex is at least windowSize; otherwise selectedIndices
        // stays empty, the loop below never runs, and an empty list is returned.
        if (startIndex - windowSize >= 0) {
            if (count != 0) {
                IntRange2 range = RangeUtils.until(0, count);
                int first = range.first;
                int last = range.last;
                // Last allocated index that does not lie past windowSize
                int beforeRange2 = -1;
                // The scan stops at the first value above windowSize and keeps the last value
                // before it: for allocated values [2, 5, 9] and windowSize 6 it keeps 5; for [7,
                // 8] it keeps -1.
                if (first <= last) {
                    while (true) {
                        int idx = first + 1;
                        if (allocatedIndices.get(first) > windowSize) {
                            break;
                        }
                        beforeRange2 = allocatedIndices.get(first);
                        if (first == last) {
                            break;
                        }
                        first = idx;
                    }
                }
                if (beforeRange2 == -1) {
                    selectedIndices = EmptyIndexSet.EMPTY;
                } else {
                    IndexSet emptySet = EmptyIndexSet.EMPTY;
                    // The set holds at most this one index, so the placement loop runs at most
                    // once.
                    selectedIndices = new IndexSet(1);
                    selectedIndices.add(beforeRange2);
                }
            }
        }

        ArrayList modified = new ArrayList<>();

        // Built before the selected item is removed, so it keeps the items whose index is
        // allocated, in the order of the items list, and may still include the selected item.
        ArrayList indexWindow = new ArrayList(items.size());
        int i = 0;
        int size = items.size();
        while (i < size) {
            Object candidate = items.get(i);
            i++;
            int index = ((FlexItem) candidate).getIndex();
            // This is a linear membership test over the first size slots of values; slots past
            // size are ignored.
            for (int j = 0; j < allocatedIndices.size; j++) {
                if (allocatedIndices.values[j] == index) {
                    indexWindow.add(candidate);
                    break;
                }
            }
        }
        int[] selected = selectedIndices.values;
        int size2 = selectedIndices.size;
        int k = 0;
        while (k < size2) {
            int itemIndex = selected[k];
            k++;
            int itemCount = items.size();
            int position = 0;
            int j = 0;
            // Finds the list position of the item with this index, or ends with -1 when no item
            // has it.
            while (true) {
                if (j >= itemCount) {
                    position = -1;
                    break;
                }
                Object next = items.get(j);
                j++;
                if (((FlexItem) next).getIndex() == itemIndex) {
                    break;
                }
                position++;
            }
            // A present item is taken out of the caller's list so that it is not laid out twice;
            // an absent one comes from fetchItem.
            FlexItem item = position == -1 ? (FlexItem) fetchItem.fetch(itemIndex) : (FlexItem) items.remove(position);
            int estimatedSize = item.mainSize();
            int lowerBound;
            // A fetched item has no previous position, so Integer.MIN_VALUE marks its lower bound
            // as unset.
            if (position == -1) {
                lowerBound = Integer.MIN_VALUE;
            } else {
                long packed = item.packed(0);
                // The packed long holds two 32-bit coordinates; vertical items read the low half
                // and others read the high half, so both read the main-axis offset.
                lowerBound = (int) (item.isVertical() ? packed & 0xffffffffL : packed >> 32);
            }
            // First item in the window whose index differs from the current one
            int windowCount = indexWindow.size();
            int w = 0;
            Object found;
            // The first window entry whose index differs from the selected one acts as the
            // neighbour that bounds the item from above; with no such entry, the upper bound stays
            // unset.
            while (true) {
                if (w >= windowCount) {
                    found = null;
                    break;
                }
                found = indexWindow.get(w);
                if (((FlexItem) found).getIndex() != itemIndex) {
                    break;
                }
                w++;
            }
            FlexItem item2 = (FlexItem) found;
            int upperBound;
            if (item2 != null) {
                long packed = item2.packed(0);
                upperBound = (int) (item2.isVertical() ? packed & 0xffffffffL : packed >> 32);
            } else {
                upperBound = Integer.MIN_VALUE;
            }
            // For example, with spacing 8, a lower bound of 40, an upper bound of 50 and a size of
            // 30, this gives max(-8, 40) = 40, then min(40, 50 - 30) = 20, so the item ends where
            // its neighbour begins.
            int offset = lowerBound == Integer.MIN_VALUE ? -itemSpacingPx : Math.max(-itemSpacingPx, lowerBound);
            if (upperBound != Integer.MIN_VALUE) {
                offset = Math.min(offset, upperBound - estimatedSize);
            }
            // Clears the item's earlier state before place assigns the new offset.
            item.reset();
            item.place(offset, reversed, textDirection);
            modified.add(item);
        }
        return modified;
    }
}
