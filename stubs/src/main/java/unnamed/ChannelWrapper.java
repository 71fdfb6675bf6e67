/*
 * Stand-in for kotlinx.coroutines' ChannelFlow in the first commit's renamed copy, as ChannelUtils
 * reads one: the context, buffer capacity and overflow it was made with, and the flow it wraps
 * (delegate, null where it wraps none).
 */
package unnamed;

public abstract class ChannelWrapper implements ChannelSource {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public ChannelWrapper(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract ChannelSource delegate();
}
