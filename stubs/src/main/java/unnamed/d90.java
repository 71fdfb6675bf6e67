/*
 * Stand-in for kotlinx.coroutines' ChannelSegment under its R8 name: its id (X, which block of
 * the channel's cells it holds) and a, which tells it that one of its cells is done with.
 */
package unnamed;

public class d90 {
    public final long X;
    public int cleaned;

    public d90(long id) {
        this.X = id;
    }

    public void a() {
        cleaned++;
    }
}
