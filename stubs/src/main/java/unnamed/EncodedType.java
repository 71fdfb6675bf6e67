/*
 * Stand-in for a renamed copy of firebase-encoders-proto's Protobuf annotation (see ProtobufTag),
 * the key under which a field's tag is kept in its properties.
 */
package unnamed;

public interface EncodedType extends ProtobufTag {
}
