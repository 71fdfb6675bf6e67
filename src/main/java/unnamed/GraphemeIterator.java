/*
 * Reports character boundaries after or before a position by delegating following and preceding to
 * a java.text character BreakIterator, set up once over the text's string form.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator extends SegmentIterator {
    public final BreakIterator iterator;

    @Override
    public final int following(int pos) {
        return iterator.following(pos);
    }

    @Override
    public final int preceding(int pos) {
        return iterator.preceding(pos);
    }

    public GraphemeIterator(CharSequence text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.toString());
        iterator = it;
    }
}
