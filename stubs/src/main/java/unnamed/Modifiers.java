/*
 * Stand-in for Compose's materializeModifier under the name Modifiers.materialize (see LayoutHelper).
 */
package unnamed;

public final class Modifiers {
    public static Modifier materialize(Object composer, qs2 modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
