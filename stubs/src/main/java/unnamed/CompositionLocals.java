/*
 * Stand-in for Compose's LocalDensity and LocalLayoutDirection under the name CompositionLocals;
 * the host provides both (HostLocals).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final ChannelSender DENSITY = new ChannelSender((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);
    public static final ChannelSender localDensity = DENSITY;
    public static final ChannelSender LAYOUT_DIRECTION = new ChannelSender((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, (byte) 1);
}
