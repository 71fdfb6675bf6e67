/*
 * Stand-in for protobuf's Schema as SchemaRegistry caches one per message class: the handlers it
 * was made with (its message info, where it has one; unknown fields, extensions).
 */
package unnamed;

public class SchemaSet {
    public final MessageInfo info;
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;

    public SchemaSet(MessageInfo info, UnknownFieldHandler unknownFields, ExtensionHandler extensions) {
        this.info = info;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
    }
}
