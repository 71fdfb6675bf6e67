/* A mapped sequence (see TransformingSequence) under another name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionSequence extends TransformingSequence {
    public ConditionSequence(kotlin.sequences.Sequence source, Function1 transformer) {
        super(source, transformer);
    }
}
