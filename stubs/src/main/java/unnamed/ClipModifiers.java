/*
 * Stand-in for Compose's Modifier.clip(shape) under the name ClipModifiers: clipping is drawing, and the
 * stand-in draws nothing, so the chain stays as it is.
 */
package unnamed;

public final class ClipModifiers {
    public static Modifier clip(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier clipToBounds(qs2 modifier) {
        return (Modifier) modifier;
    }
}
