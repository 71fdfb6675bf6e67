/*
 * Adapts an eq4 to Android's SegmentFinder by passing each boundary query on unchanged: next start
 * to h, next end to g, previous start to e and previous end to i.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final eq4 delegate;

    @Override
    public int nextStartBoundary(int offset) {
        return delegate.h(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return delegate.g(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return delegate.e(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return delegate.i(offset);
    }

    public TextSegmentFinder(eq4 delegate) {
        this.delegate = delegate;
    }
}
