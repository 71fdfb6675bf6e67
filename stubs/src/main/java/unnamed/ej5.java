/*
 * Stand-in for a renamed copy of firebase-encoders-proto's Protobuf annotation value (see
 * ProtobufTagAnnotation): the tag of one field.
 */
package unnamed;

public class ej5 extends ProtobufTagAnnotation {
    public ej5(int tag) {
        super(tag);
    }
}
