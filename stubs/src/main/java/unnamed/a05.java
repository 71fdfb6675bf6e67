/*
 * Stand-in for firebase-encoders' ValueEncoder under its renamed form: writes one value as a
 * single scalar into a ValueEncoderContext (EncoderContext).
 */
package unnamed;

import java.io.IOException;

public interface a05 {
    void a(Object value, Object context) throws IOException;
}
