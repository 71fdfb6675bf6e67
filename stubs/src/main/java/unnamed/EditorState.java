/*
 * Stand-in for a selectable text's selection state as SelectionRangeUpdate writes it: the range
 * being selected (whether a handle drag is active, its start and end offsets).
 */
package unnamed;

public interface EditorState {
    Range selectionRange();

    /** The selected range. */
    final class Range {
        public boolean active;
        public long start;
        public long end;
    }
}
