/*
 * Stand-in for kotlinx.coroutines' SharedFlowImpl settings under their renamed form: the replay
 * count, the extra buffer capacity and the overflow policy.
 */
package unnamed;

public class kv4 {
    public final int replay;
    public final int bufferCapacity;
    public final BufferPolicy onBufferOverflow;

    public kv4(int replay, int bufferCapacity, BufferPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
