/*
 * Stand-in for firebase-encoders' ValueEncoderContext under its renamed form: a value encoder
 * writes its value as one string or boolean.
 */
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext addString(String value) throws IOException;

    EncoderContext addBoolean(Boolean value) throws IOException;
}
