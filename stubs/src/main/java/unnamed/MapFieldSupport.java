/*
 * Stand-in for protobuf's MapFieldSchemas under the name SchemaRegistry reads: the lite and the full
 * runtime's handler.
 */
package unnamed;

public final class MapFieldSupport {
    public static final MapFieldHandler lite = new MapFieldHandler();
    public static final MapFieldHandler full = new MapFieldHandler();

    private MapFieldSupport() {
    }
}
