/*
 * Stand-in for Compose's SubcomposeLayoutState: the state of a layout that composes its items
 * while measuring (a lazy list), with its slot reuse policy. The stand-in composes lazy items
 * directly, so only the policy is kept.
 */
package unnamed;

public final class SubcomposeLayoutState {
    public final ItemReusePolicy reusePolicy;

    public SubcomposeLayoutState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
