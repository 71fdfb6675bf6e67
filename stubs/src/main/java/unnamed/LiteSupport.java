/*
 * Stand-in for protobuf's ExtensionSchemas under the name SchemaRegistry reads: the lite
 * extensions' handler, and the full runtime's (null: the full runtime is not in the build).
 */
package unnamed;

public final class LiteSupport {
    public static final ExtensionHandler liteExtensions = new ExtensionHandler();
    public static final ExtensionHandler fullExtensions = null;

    private LiteSupport() {
    }
}
