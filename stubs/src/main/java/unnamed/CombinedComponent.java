/*
 * Stand-in for a renamed firebase component: the three components it is built from.
 */
package unnamed;

public final class CombinedComponent {
    public final Object provider;
    public final Object resolver;
    public final Object tracker;

    public CombinedComponent(Object provider, Object resolver, Object tracker) {
        this.provider = provider;
        this.resolver = resolver;
        this.tracker = tracker;
    }
}
