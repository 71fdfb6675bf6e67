/*
 * Stand-in for Compose's materializeModifier under the name Materializer.materialize (see LayoutHelper).
 */
package unnamed;

public final class Materializer {
    public static Modifier materialize(Object composer, qs2 modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
