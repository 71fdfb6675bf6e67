/*
 * Stand-in for a renamed copy of firebase-encoders-proto's Protobuf annotation (see ProtobufTag).
 */
package unnamed;

public interface OverlayMarker extends ProtobufTag {
}
