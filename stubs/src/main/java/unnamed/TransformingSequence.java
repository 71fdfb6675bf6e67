/* kotlin.sequences.TransformingSequence under a renamed name: each element of the source
 * mapped through a one-argument function (ConditionSequence is a subtype). */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public class TransformingSequence implements Sequence2 {
    public final kotlin.sequences.Sequence source;
    public final Function1 transformer;

    public TransformingSequence(kotlin.sequences.Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this);
    }
}
