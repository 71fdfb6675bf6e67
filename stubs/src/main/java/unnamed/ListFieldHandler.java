/*
 * Stand-in for protobuf's ListFieldSchema (lite or full; see ListFieldSupport), which SchemaRegistry hands to the schemas it makes.
 */
package unnamed;

public final class ListFieldHandler {
}
