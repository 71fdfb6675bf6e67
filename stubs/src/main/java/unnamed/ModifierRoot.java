/*
 * Stand-in for Modifier.Companion under the name ModifierRoot: the empty modifier.
 */
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
