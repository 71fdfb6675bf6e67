/*
 * Stand-in for a renamed copy of firebase-encoders-proto's Protobuf annotation value (see
 * ProtobufTagAnnotation): the tag of one field.
 */
package unnamed;

public class MarkerRule extends ProtobufTagAnnotation {
    public MarkerRule(int tag) {
        super(tag);
    }
}
