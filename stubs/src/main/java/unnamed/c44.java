/*
 * Stand-in for Compose's semantics modifiers under the name c44: a clearAndSetSemantics(block),
 * b semantics(mergeDescendants, block).
 */
package unnamed;

public final class c44 {
    public static Modifier a(qs2 modifier, Object properties) {
        return ((Modifier) modifier).then(new SemanticsBlock(false, properties));
    }

    public static Modifier b(qs2 modifier, boolean mergeDescendants, Object properties) {
        return ((Modifier) modifier).then(new SemanticsBlock(mergeDescendants, properties));
    }
}
