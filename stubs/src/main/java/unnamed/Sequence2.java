/* kotlin.sequences.Sequence under a renamed name (IterableAdapter is a subtype). */
package unnamed;

public interface Sequence2 extends kotlin.sequences.Sequence {
}
