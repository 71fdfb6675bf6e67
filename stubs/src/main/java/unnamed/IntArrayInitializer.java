/*
 * Stand-in for a renamed copy of androidx.collection's MutableIntList (see IndexSet).
 */
package unnamed;

public class IntArrayInitializer extends IndexSet {
    public IntArrayInitializer(int initialCapacity) {
        super(initialCapacity);
    }
}
