/*
 * Stand-in for protobuf's UnknownFieldSchema (lite or full; see ProtoSupport), which SchemaRegistry hands to the schemas it makes.
 */
package unnamed;

public final class UnknownFieldHandler {
}
