/*
 * Stand-in for protobuf's ExtensionSchema (lite or full; see LiteSupport), which SchemaRegistry hands to the schemas it makes.
 */
package unnamed;

public final class ExtensionHandler {
}
