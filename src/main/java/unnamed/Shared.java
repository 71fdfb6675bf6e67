/*
 * Holds a mutable static context holder shared across the process, and one reusable empty long
 * array.
 */
package unnamed;

public abstract class Shared {
    public static ContextHolder holder;
    public static final long[] EMPTY_LONGS = new long[0];
}
