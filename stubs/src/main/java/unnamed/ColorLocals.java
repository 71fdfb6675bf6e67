/*
 * Stand-in for a colour composition local read as a ColorHolder (ContentLambda reads
 * LocalContentColor this way); unset, it holds the unspecified colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    public static final ChannelSender local =
            new ChannelSender((Function0<Object>) () -> new ColorHolder(TextStyle2.UNSPECIFIED_COLOR), (byte) 1);

    private ColorLocals() {
    }
}
