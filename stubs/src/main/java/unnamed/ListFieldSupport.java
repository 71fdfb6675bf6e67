/*
 * Stand-in for protobuf's ListFieldSchemas under the name SchemaRegistry reads: the lite and the full
 * runtime's handler.
 */
package unnamed;

public final class ListFieldSupport {
    public static final ListFieldHandler lite = new ListFieldHandler();
    public static final ListFieldHandler full = new ListFieldHandler();

    private ListFieldSupport() {
    }
}
