/*
 * Stand-in for a renamed firebase component: the namespace and resolver it is built from.
 */
package unnamed;

public final class ComponentPair {
    public final Namespace namespace;
    public final Object resolver;

    public ComponentPair(Namespace namespace, Object resolver) {
        this.namespace = namespace;
        this.resolver = resolver;
    }
}
