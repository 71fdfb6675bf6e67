/*
 * Stand-in for protobuf's NewInstanceSchema (lite or full; see InstantiatorSupport), which SchemaRegistry hands to the schemas it makes.
 */
package unnamed;

public final class InstanceCreator {
}
