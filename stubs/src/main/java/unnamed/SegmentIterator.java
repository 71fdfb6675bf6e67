/*
 * Stand-in for Compose's text segment finder: the segment boundary after (following) or before
 * (preceding) an offset. R8 gave the name also to the class of a composable that ComparePdfWrapper
 * restarts (draw) with a text and a content slot; the first commit does not hold it, and it is
 * handed the composition's locals, not a composer, so it composes nothing.
 */
package unnamed;

public abstract class SegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    public static void draw(boolean flag, Callback2 modifier, ValueCollector collector, FlowCombiner combiner, String text,
            ComposableContent content, ComposeRoot locals, int changed, int defaults) {
    }
}
