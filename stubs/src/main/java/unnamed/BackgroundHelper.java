/*
 * Stand-in for Compose's Modifier.clip(shape) under the name one caller uses; the stand-in draws
 * nothing, so clipping changes nothing.
 */
package unnamed;

public class BackgroundHelper {
    public static qs2 a(qs2 modifier, Object shape) {
        return modifier;
    }
}
