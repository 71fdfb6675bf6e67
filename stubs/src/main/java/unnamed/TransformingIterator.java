/* kotlin.sequences.TransformingSequence's iterator under a renamed name: the source's elements mapped. */
package unnamed;

import java.util.Iterator;

public class TransformingIterator implements Iterator {
    private final Iterator source;
    private final TransformingSequence sequence;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transformer.invoke(source.next());
    }
}
