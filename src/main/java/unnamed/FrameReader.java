/*
 * A source that reads a block whose bytes may span several HTTP/2 CONTINUATION frames, handing the
 * payload to the sink and skipping the frame headers. Each call either copies from the current
 * frame or, once that frame is used up, skips its padding and reads the next 9-byte header: a
 * 3-byte length, then type, flags and stream id. The END_HEADERS flag (4) on the last frame ends
 * the stream with -1.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements xa4 {
    public int flags;
    public final ox source;
    public int length;
    public int padding;
    public int streamId;
    public int bytesRemaining;

    public FrameReader(ox lineReader) {
        this.source = lineReader;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long f(long j, zw sink) {
        while (true) {
            int i = this.bytesRemaining;
            ox lineReader = this.source;
            if (i == 0) {
                lineReader.skip(this.padding);
                this.padding = 0;
                // flags still belong to the frame just finished, so reading stops before going
                // past the last frame. Before the first call, streamId must already hold the
                // expected stream, because the new header is compared with it.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int i2 = this.streamId;
                int readMedium = vz4.s(lineReader);
                this.length = readMedium;
                this.bytesRemaining = readMedium;
                int readByte2 = lineReader.readByte() & 255;
                this.flags = lineReader.readByte() & 255;
                Logger logger = gx1.X;
                if (logger.isLoggable(Level.FINE)) {
                    ey prefix = uw1.a;
                    logger.fine(uw1.a(true, this.streamId, this.length, readByte2, this.flags));
                }
                // The mask clears the reserved top bit of the stream id.
                int readInt = lineReader.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                // only continuation frames of the same stream may follow
                if (readByte2 != 9) {
                    // Both error paths return 0 without reading payload, after the header fields
                    // have already been overwritten.
                    ErrorReporter.report(StringConcat.concatInt(readByte2, " != TYPE_CONTINUATION"));
                    return 0L;
                } else if (readInt != i2) {
                    ErrorReporter.report("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            } else {
                // at most j bytes, and no more than remain in the current frame, are read per call.
                long read = lineReader.f(Math.min(j, i), sink);
                if (read == -1) {
                    return -1L;
                }
                this.bytesRemaining -= (int) read;
                return read;
            }
        }
    }

    @Override
    public final gs4 d() {
        return this.source.d();
    }
}
