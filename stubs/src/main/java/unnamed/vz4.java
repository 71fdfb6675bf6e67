/*
 * Stand-in for okhttp's Util under its renamed form: f is the UTC time zone, s(source) reads a
 * three-byte big-endian number.
 */
package unnamed;

import java.util.TimeZone;

public final class vz4 {
    public static final TimeZone f = TimeZone.getTimeZone("GMT");

    private vz4() {
    }

    public static int s(ox source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
