/*
 * Stand-in for a renamed copy of firebase-encoders-proto's Protobuf annotation value (see
 * ProtobufTagAnnotation): the tag of one field.
 */
package unnamed;

public class ParsedExpOne2s extends ProtobufTagAnnotation {
    public ParsedExpOne2s(int tag) {
        super(tag);
    }
}
