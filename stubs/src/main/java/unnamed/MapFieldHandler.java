/*
 * Stand-in for protobuf's MapFieldSchema (lite or full; see MapFieldSupport), which SchemaRegistry hands to the schemas it makes.
 */
package unnamed;

public final class MapFieldHandler {
}
