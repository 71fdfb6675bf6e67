/* kotlin.sequences.Sequence (see Sequence2) under another name. */
package unnamed;

public interface IterableAdapter extends Sequence2 {
}
