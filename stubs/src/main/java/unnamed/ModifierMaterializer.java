/*
 * Stand-in for Compose's materializeModifier under the name ModifierMaterializer.materialize (see LayoutHelper).
 */
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Object composer, qs2 modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
