/*
 * Stand-in for okio's Source under its renamed form: f(byteCount, sink) reads up to byteCount bytes
 * into the sink (-1 at the end), d() gives its timeout.
 */
package unnamed;

import java.io.Closeable;

public interface xa4 extends Closeable {
    long f(long byteCount, zw sink);

    gs4 d();

    @Override
    void close();
}
