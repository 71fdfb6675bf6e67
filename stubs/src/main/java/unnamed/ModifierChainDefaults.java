/*
 * Stand-in for Modifier.Companion under the name ModifierChainDefaults; callers only check
 * companion for null.
 */
package unnamed;

public final class ModifierChainDefaults {
    public static final ModifierChainDefaults companion = new ModifierChainDefaults();
}
