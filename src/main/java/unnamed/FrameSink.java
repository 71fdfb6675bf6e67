/*
 * Sink for header and data frames, with an explicit flush.
 */
package unnamed;

public interface FrameSink {
    void flush();

    void sendData(int i, HeaderBlock headers, DataBuffer buffer);

    void sendHeaders(HeaderBlock headers);
}
