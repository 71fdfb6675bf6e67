/*
 * The composition locals of the ripple: its configuration (colorKey, unset: null) and its alpha
 * (alphaKey, unset: null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RippleKeys {
    public static final ChannelSender colorKey = new ChannelSender((Function0<Object>) () -> null, (byte) 1);
    public static final ChannelSender alphaKey = new ChannelSender((Function0<Object>) () -> null, (byte) 1);

    private RippleKeys() {
    }
}
