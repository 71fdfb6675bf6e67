/*
 * Stand-in for okio's source of a stream's bytes, as StreamDrainTask drops them.
 */
package unnamed;

import java.io.IOException;

public interface StreamSource {
    void skip(long count) throws IOException;
}
