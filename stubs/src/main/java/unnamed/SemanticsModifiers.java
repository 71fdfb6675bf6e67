/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, block) under the name SemanticsModifiers.
 */
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(qs2 modifier, boolean mergeDescendants, Object properties) {
        return c44.b(modifier, mergeDescendants, properties);
    }
}
