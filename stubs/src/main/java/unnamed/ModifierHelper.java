/*
 * Stand-in for Compose's materializeModifier under the name ModifierHelper.materialize (see LayoutHelper).
 */
package unnamed;

public final class ModifierHelper {
    public static Modifier materialize(Object composer, qs2 modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
