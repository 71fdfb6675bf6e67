/*
 * Stand-in for the element a prefetching lazy layout chains (its traversable prefetch state):
 * it adds nothing the view mapping shows.
 */
package unnamed;

public final class TraversalModifier extends NodeElement {
    public final Object prefetchState;

    public TraversalModifier(Object prefetchState) {
        this.prefetchState = prefetchState;
    }
}
