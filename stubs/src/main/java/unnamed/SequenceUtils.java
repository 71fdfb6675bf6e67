/* kotlin.sequences.SequencesKt (see Sequences) under another name. */
package unnamed;

public final class SequenceUtils extends Sequences {
}
