/*
 * Stand-in for kotlinx.coroutines' Flow in the first commit's renamed copy of the channel-flow
 * code, as ChannelUtils takes it; callers only hand it on.
 */
package unnamed;

public interface ChannelSource {
}
