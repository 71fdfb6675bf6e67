/*
 * Stand-in for Compose's Modifier.border(width, color, shape) under the names callers use.
 */
package unnamed;

public class ModifierWeight {
    public static Modifier border(qs2 modifier, float width, long color, Object shape) {
        return MaterialNodes.then(modifier, new BorderElement(width, color, shape));
    }
}
