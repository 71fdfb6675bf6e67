/*
 * Stand-in for protobuf-lite's GeneratedMessageLite as SchemaRegistry tells lite message classes apart by it; no generated message is in the build.
 */
package unnamed;

public interface LiteMessage {
}
