/*
 * Modifier.padding under the name two screens use.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(qs2 modifier, float all) {
        return ModifierPaddingHelper.padding(modifier, all);
    }

    public static Modifier padding(qs2 modifier, float horizontal, float vertical) {
        return ModifierPaddingHelper.padding(modifier, horizontal, vertical);
    }
}
