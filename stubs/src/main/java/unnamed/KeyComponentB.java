/*
 * Stand-in for the renamed base of one component of a font cache key (see CacheKey), whose
 * defaults are single instances; R8 also put here the static cache of the Rounded.AccountTree
 * icon (ScreenContent2 builds it on first use).
 */
package unnamed;

public abstract class KeyComponentB {
    public static vz1 accountTree;
}
