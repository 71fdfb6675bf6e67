/*
 * Stand-in for kotlinx.coroutines' Channel interface in the first commit's renamed copy, as
 * ChannelUtils reads its companion.
 */
package unnamed;

public final class ChannelOptions {
    public static final ChannelDefaults companion = new ChannelDefaults();

    private ChannelOptions() {
    }
}
