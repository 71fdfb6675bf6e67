/*
 * Stand-in for Compose's RowScope/ColumnScope weight (Modifier.weight(weight, fill)) under the
 * names some callers use; INSTANCE is the scope they call it on.
 */
package unnamed;

public class SpacingFactory {
    public static final SpacingFactory INSTANCE = new SpacingFactory();

    public static Modifier weight(qs2 modifier, float weight, boolean fill) {
        return MaterialNodes.then(modifier, new ac2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    public static Modifier create(qs2 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
