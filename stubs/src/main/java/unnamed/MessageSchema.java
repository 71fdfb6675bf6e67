/*
 * Stand-in for protobuf's MessageSchema as LiteSchemas.newSchema makes it: a message's schema
 * from its info and the handlers for making instances, lists, unknown fields, extensions (none
 * for some syntaxes) and maps.
 */
package unnamed;

public final class MessageSchema extends SchemaSet {
    public final InstanceCreator creator;
    public final ListFieldHandler lists;
    public final MapFieldHandler maps;

    public MessageSchema(MessageInfo info, InstanceCreator creator, ListFieldHandler lists, UnknownFieldHandler unknownFields,
            ExtensionHandler extensions, MapFieldHandler maps) {
        super(info, unknownFields, extensions);
        this.creator = creator;
        this.lists = lists;
        this.maps = maps;
    }
}
