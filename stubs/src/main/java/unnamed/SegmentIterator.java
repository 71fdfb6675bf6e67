/*
 * Stand-in for Compose's text segment finder: the segment boundary after (following) or before
 * (preceding) an offset.
 */
package unnamed;

public abstract class SegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
