/*
 * Stand-in for Compose's Modifier.clip(shape) under the name bh6: clipping is drawing, and the
 * stand-in draws nothing, so the chain stays as it is.
 */
package unnamed;

public final class bh6 {
    public static Modifier a(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }
}
