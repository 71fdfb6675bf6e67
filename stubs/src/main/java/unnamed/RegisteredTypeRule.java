/*
 * Stand-in for a renamed copy of firebase-encoders-proto's Protobuf annotation value (see
 * ProtobufTagAnnotation): the tag of one field.
 */
package unnamed;

public class RegisteredTypeRule extends ProtobufTagAnnotation {
    public RegisteredTypeRule(int tag) {
        super(tag);
    }
}
