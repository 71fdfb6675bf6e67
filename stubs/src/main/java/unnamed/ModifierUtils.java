/*
 * Stand-in for Compose's Modifier helpers under the name ModifierUtils: both give the modifier
 * back as the bottom type (an identity that the R8 build kept).
 */
package unnamed;

public final class ModifierUtils {
    public static Modifier wrap(qs2 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier extend(qs2 modifier) {
        return (Modifier) modifier;
    }
}
