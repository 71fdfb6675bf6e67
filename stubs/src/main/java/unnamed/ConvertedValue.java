/*
 * Stand-in for firebase-encoders' ObjectEncoderContext under its renamed form: an object encoder
 * adds each field of its value under the field's descriptor.
 */
package unnamed;

import java.io.IOException;

public interface ConvertedValue {
    ConvertedValue add(FieldDescriptor2 field, Object value) throws IOException;

    default ConvertedValue put(FieldDescriptor2 field, Object value) throws IOException {
        return add(field, value);
    }
}
