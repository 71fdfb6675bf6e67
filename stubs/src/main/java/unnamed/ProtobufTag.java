/*
 * Stand-in for firebase-encoders-proto's Protobuf annotation under its renamed form: the field tag
 * and integer encoding that a field descriptor carries among its properties.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface ProtobufTag extends Annotation {
    int tag();

    IntEncoding intEncoding();
}
