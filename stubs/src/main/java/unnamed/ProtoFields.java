/*
 * Stand-in for a protobuf message's default instance as a MessageInfo holds it (ProtoSchema keeps it).
 */
package unnamed;

public interface ProtoFields {
}
