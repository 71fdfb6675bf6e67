/*
 * Stand-in for Compose's RowScope.weight(modifier, weight) under the name some callers use.
 */
package unnamed;

public class WeightHelper {
    public static Modifier weight(Object scope, qs2 modifier, float weight) {
        return SpacingFactory.weight(modifier, weight, true);
    }
}
