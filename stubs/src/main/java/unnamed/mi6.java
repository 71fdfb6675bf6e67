/*
 * Stand-in for Compose's materializeModifier under the name mi6.d (see LayoutHelper).
 */
package unnamed;

public final class mi6 {
    public static Modifier d(Object composer, qs2 modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
