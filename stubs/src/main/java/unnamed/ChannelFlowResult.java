/*
 * Stand-in for the channel flow that ChannelUtils.createChannel makes (kotlinx.coroutines'
 * ChannelFlowOperatorImpl in the first commit's renamed copy): a flow with the buffer capacity,
 * overflow and context it runs with.
 */
package unnamed;

public final class ChannelFlowResult extends ChannelWrapper {
    public final ChannelSource source;

    public ChannelFlowResult(int capacity, BufferOverflow overflow, CoroutineContext context, ChannelSource source) {
        super(context, capacity, overflow);
        this.source = source;
    }

    @Override
    public ChannelSource delegate() {
        return source;
    }
}
