/*
 * Stand-in for okhttp's HTTP/2 connection as StreamDrainTask uses it: its open streams by id and
 * the writer that resets one.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class Connection {
    public Object contextKey;
    public Writer writer;
    public Map streams;

    public interface Writer {
        void writeRstStream(int streamId, int errorCode) throws IOException;
    }
}
