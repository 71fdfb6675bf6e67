/*
 * Stand-in for Modifier.Companion under the name ModifierBase: the empty modifier.
 */
package unnamed;

public final class ModifierBase extends EmptyModifier {
    public static final ModifierBase INSTANCE = new ModifierBase();
}
