/*
 * Stand-in for kotlinx.coroutines' Channel companion in the first commit's renamed copy of the
 * channel-flow code: the default buffer size of a buffered channel (64, as kotlinx's
 * kotlinx.coroutines.channels.defaultBuffer property gives it when unset).
 */
package unnamed;

public final class ChannelDefaults {
    public static final int defaultBuffer = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
