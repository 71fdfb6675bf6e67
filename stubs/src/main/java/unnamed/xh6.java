/* kotlin.comparisons.ComparisonsKt under its R8 name. */
package unnamed;

public final class xh6 {
    /** compareValues: nulls first, then natural order. */
    public static int b(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
