/*
 * Discards a stream's pending input and closes the stream: it skips skipCount from the source,
 * writes a reset with code 9 for streamId, then drops the stream from the connection's map.
 */
package unnamed;

import java.io.IOException;

public final class StreamDrainTask extends BaseStreamTask {
    public final Connection connection;
    public final int skipCount;
    public final int streamId;
    public final StreamSource source;

    public StreamDrainTask(String name, Connection connection, int streamId, StreamSource streamSource, int skipCount, boolean flag) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = streamSource;
        this.skipCount = skipCount;
    }

    @Override
    public final long drainStream() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Throws NullPointerException on a null contextKey before anything is skipped or
            // written.
            this.connection.contextKey.getClass();
            this.source.skip(this.skipCount);
            this.connection.writer.writeRstStream(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
            // Success and IOException both end in -1, so a failure at any step is not visible to
            // the caller.
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
