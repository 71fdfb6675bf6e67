/*
 * Stand-in for Modifier.Companion under the name ModifierCompanion: the empty modifier.
 */
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
