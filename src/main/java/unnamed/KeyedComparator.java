/*
 * Orders two objects in one of three ways picked by kind, with target holding the strategy. For
 * kind 0 it is an array of key selectors. For kind 1 it is a w93 two-argument function, and for
 * any other kind a to1 function; the intValue of that function's Number result becomes the
 * comparison.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public KeyedComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // For kind 0 an empty selector array leaves result at 0, so every pair compares
                // equal; xh6.b compares the two extracted keys.
                fo1[] selectors = (fo1[]) target;
                int result = 0;
                // The first selector that tells the two values apart decides the order.
                for (fo1 selector : selectors) {
                    int comparison = xh6.b((Comparable) selector.j(left), (Comparable) selector.j(right));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            case 1:
                return ((Number) ((w93) target).h(left, right)).intValue();
            default:
                return ((Number) ((to1) target).h(left, right)).intValue();
        }
    }
}
