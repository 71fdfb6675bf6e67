/*
 * Stand-in for Compose's Modifier.wrapContentSize() under the name WrapModifiers: the views wrap
 * their content unless a size says otherwise, so the chain stays as it is.
 */
package unnamed;

public final class WrapModifiers {
    public static Modifier wrap(qs2 modifier) {
        return (Modifier) modifier;
    }
}
