/* Alignment.Vertical under one more R8 name (SearchResultsContent's rows); see Alignment. */
package unnamed;

public interface TriConsumerSparseArray {
}
