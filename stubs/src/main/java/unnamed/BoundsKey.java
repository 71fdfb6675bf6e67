/*
 * Stand-in for Compose's LocalOverscrollConfiguration under the name BoundsKey: its value is a
 * Bounds (glow colour, draw padding), or null when no overscroll effect is wanted; the default is
 * none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsKey {
    public static final ChannelSender KEY = new ChannelSender((Function0<Object>) () -> null, (byte) 1);
}
