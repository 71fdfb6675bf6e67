/*
 * Stand-in for protobuf's MessageSetSchema: the schema of a message set, with its unknown field
 * and extension handlers and its default message.
 */
package unnamed;

public final class ProtoSchema extends SchemaSet {
    public final ProtoFields defaultMessage;

    public ProtoSchema(UnknownFieldHandler unknownFields, ExtensionHandler extensions, ProtoFields defaultMessage) {
        super(null, unknownFields, extensions);
        this.defaultMessage = defaultMessage;
    }
}
