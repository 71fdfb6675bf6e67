/*
 * Stand-in for Modifier.fillMaxWidth() under the name CommonModifiers.fullWidth.
 */
package unnamed;

public final class CommonModifiers {
    public static Modifier fullWidth() {
        return ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE);
    }
}
