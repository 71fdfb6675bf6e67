/*
 * A composition local that dialog and popup properties read (DEFAULT); nothing provides it, so it
 * gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SenderDefaults {
    public static final ChannelSender DEFAULT = new ChannelSender((Function0<Object>) () -> null, (byte) 1);
}
