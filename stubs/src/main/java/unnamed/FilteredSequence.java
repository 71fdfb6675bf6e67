/* A filtered sequence (see fh1) under another name. */
package unnamed;

public final class FilteredSequence extends fh1 {
    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, FetchRequest predicate) {
        super(source, sendWhen, predicate);
    }
}
