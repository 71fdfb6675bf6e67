/*
 * Stand-in for protobuf's runtime lookup (Protobuf's and SchemaUtil's statics) under the name
 * SchemaRegistry reads: the full runtime's GeneratedMessage class (null: the full runtime is not
 * in the build) and the lite and full unknown field handlers (the full one absent too).
 */
package unnamed;

public final class ProtoSupport {
    public static final Class generatedMessageClass = null;
    public static final UnknownFieldHandler liteUnknownFields = new UnknownFieldHandler();
    public static final UnknownFieldHandler fullUnknownFields = null;

    private ProtoSupport() {
    }
}
