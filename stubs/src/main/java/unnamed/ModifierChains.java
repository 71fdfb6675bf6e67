/*
 * Stand-in for Modifier.then under the name ModifierChains.
 */
package unnamed;

public final class ModifierChains {
    public static Modifier then(qs2 modifier, qs2 other) {
        return ((Modifier) modifier).then(other);
    }
}
