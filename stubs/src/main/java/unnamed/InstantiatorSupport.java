/*
 * Stand-in for protobuf's NewInstanceSchemas under the name SchemaRegistry reads: the lite and the full
 * runtime's handler.
 */
package unnamed;

public final class InstantiatorSupport {
    public static final InstanceCreator lite = new InstanceCreator();
    public static final InstanceCreator full = new InstanceCreator();

    private InstantiatorSupport() {
    }
}
