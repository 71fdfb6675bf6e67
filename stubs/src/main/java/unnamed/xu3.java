/*
 * Stand-in for Compose's RowScope under its R8 name; b is Modifier.weight(weight) on it.
 */
package unnamed;

public interface xu3 {
    static Modifier b(xu3 scope, qs2 modifier, float weight) {
        return ((Modifier) MaterialNodes.orEmpty(modifier)).then(new ac2(weight, true));
    }
}
