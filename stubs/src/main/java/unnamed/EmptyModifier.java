/*
 * Stand-in for the empty Modifier (Modifier.Companion) under the names its callers use: the first
 * commit's NoOpModifier (no element; folding returns the initial value, chaining gives back the
 * other modifier). ns2, BaseModifier, ModifierCompanion and the others extend it.
 */
package unnamed;

public class EmptyModifier extends NoOpModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
