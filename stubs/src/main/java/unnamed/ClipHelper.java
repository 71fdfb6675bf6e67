/*
 * Stand-in for Compose's Modifier.clip(shape) under the name ClipHelper: clipping is drawing, and the
 * stand-in draws nothing, so the chain stays as it is.
 */
package unnamed;

public final class ClipHelper {
    public static Modifier clip(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }
}
