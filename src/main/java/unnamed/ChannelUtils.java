/*
 * Derives a ChannelFlowResult from a source. A ChannelWrapper with a delegate lends its overflow,
 * context and delegate; anything else gets SUSPEND, the empty context and itself.
 */
package unnamed;

public abstract class ChannelUtils {
    public static ChannelFlowResult createChannel(ChannelSource channelFlow) {
        ChannelDefaults channelDefaults = ChannelOptions.companion;
        channelDefaults.getClass();
        int defaultBuffer = ChannelDefaults.defaultBuffer;
        // The default buffer is floored at 1 before subtracting, so capacity is never negative: 64
        // gives 63, and 0 gives 0.
        if (1 >= defaultBuffer) {
            defaultBuffer = 1;
        }
        int capacity = defaultBuffer - 1;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (channelFlow instanceof ChannelWrapper) {
            ChannelWrapper channelWrapper = (ChannelWrapper) channelFlow;
            BufferOverflow overflow = channelWrapper.overflow;
            ChannelSource channelSource = channelWrapper.delegate();
            if (channelSource != null) {
                int wrapperCapacity = channelWrapper.capacity;
                // Wrapper capacities other than -3, -2 and 0 win. For those three, capacity
                // becomes 0 when overflow is not SUSPEND or the value is 0; otherwise the default
                // stays.
                if (wrapperCapacity != -3 && wrapperCapacity != -2 && wrapperCapacity != 0) {
                    capacity = wrapperCapacity;
                } else if (overflow != suspend || wrapperCapacity == 0) {
                    capacity = 0;
                }
                CoroutineContext coroutineContext = channelWrapper.context;
                return new ChannelFlowResult(capacity, overflow, coroutineContext, channelSource);
            }
        }
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new ChannelFlowResult(capacity, suspend, emptyContext, channelFlow);
    }
}
