/*
 * Stand-in for protobuf's MessageSchema.newSchema under the name SchemaRegistry calls it by.
 */
package unnamed;

public final class LiteSchemas {
    private LiteSchemas() {
    }

    public static SchemaSet newSchema(MessageInfo info, InstanceCreator creator, ListFieldHandler lists, UnknownFieldHandler unknownFields,
            ExtensionHandler extensions, MapFieldHandler maps) {
        return new MessageSchema(info, creator, lists, unknownFields, extensions, maps);
    }
}
