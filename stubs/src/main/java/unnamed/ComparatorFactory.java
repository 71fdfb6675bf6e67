/* Kotlin's compareBy(vararg selectors) under a renamed name: a KeyedComparator of kind 0 over the selectors. */
package unnamed;

public final class ComparatorFactory {
    public static KeyedComparator comparing(fo1... selectors) {
        return new KeyedComparator(selectors, (byte) 0);
    }
}
