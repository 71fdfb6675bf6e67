/*
 * Stand-in for Compose's LazyLayoutItemReusePolicy: which slots a lazy layout may reuse, from its
 * item content factory.
 */
package unnamed;

public final class ItemReusePolicy {
    public final Object factory;

    public ItemReusePolicy(Object factory) {
        this.factory = factory;
    }
}
