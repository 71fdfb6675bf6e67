/*
 * Orders FlexItem values by what selector.d returns for each key, comparing the results with
 * xh6.b. Modes 0 and 1 give the same order, while mode 2 and every other mode value give the
 * reverse. Casts throw ClassCastException if either object is not a FlexItem.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte mode;
    public final TaskQueue selector;

    public KeyComparator(TaskQueue selector, byte mode) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte mode = this.mode;
        TaskQueue selector = this.selector;
        switch (mode) {
            case 0:
                return xh6.b(
                        selector.d(((FlexItem) left).getKey()),
                        selector.d(((FlexItem) right).getKey()));
            case 1:
                return xh6.b(
                        selector.d(((FlexItem) left).getKey()),
                        selector.d(((FlexItem) right).getKey()));
            case 2:
                // Passing right first reverses the order: if left sorts before right in mode 0, it
                // sorts after right here.
                return xh6.b(
                        selector.d(((FlexItem) right).getKey()),
                        selector.d(((FlexItem) left).getKey()));
            default:
                return xh6.b(
                        selector.d(((FlexItem) right).getKey()),
                        selector.d(((FlexItem) left).getKey()));
        }
    }
}
