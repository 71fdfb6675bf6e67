/*
 * Stand-in for androidx.collection's empty IntList under the name ItemLayoutUtils reads it by
 * (EMPTY, an IndexSet with nothing in it).
 */
package unnamed;

public final class EmptyIndexSet {
    public static final IndexSet EMPTY = new IndexSet(0);

    private EmptyIndexSet() {
    }
}
