/*
 * Builds and caches one schema per message class. schemaFor checks the concurrent cache first; on
 * a miss it rejects classes that are neither LiteMessage nor the generated message base, asks the
 * factory for message info, and picks a builder from the info flags, the lite or full runtime and
 * the syntax code. The new schema is published with putIfAbsent, so concurrent callers all end up
 * with the same instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    /**
     * Keyed by message Class with SchemaSet values; this code only adds entries and never removes
     * them.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final BundleParser factory = new BundleParser((byte) 0);

    public final SchemaSet schemaFor(Class messageType) {
        Validators.checkNotNull(messageType, "messageType");
        ConcurrentHashMap cache = this.schemaCache;
        SchemaSet schemaSet = (SchemaSet) cache.get(messageType);
        if (schemaSet == null) {
            Class base = ProtoSupport.generatedMessageClass;
            boolean assignableFrom = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionHandler converted = null;
            if (!assignableFrom) {
                Class base1 = ProtoSupport.generatedMessageClass;
                // When generatedMessageClass is null the check is skipped, so any non-lite class
                // passes straight through to the message info lookup.
                if (base1 != null && !base1.isAssignableFrom(messageType)) {
                    CameraKeys.failArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo info = ((MessageInfoFactory) this.factory.delegate).messageInfoFor(messageType);
            SchemaSet schemaSet1;
            // With the 2 bit set in info.flags, a ProtoSchema is wrapped around the default
            // message; otherwise LiteSchemas.newSchema assembles a schema from separate handlers.
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler unknownFields = ProtoSupport.liteUnknownFields;
                    ExtensionHandler converted1 = LiteSupport.liteExtensions;
                    ProtoFields fields = info.defaultMessage;
                    schemaSet1 = new ProtoSchema(unknownFields, converted1, fields);
                } else {
                    UnknownFieldHandler unknownFields = ProtoSupport.fullUnknownFields;
                    ExtensionHandler converted1 = LiteSupport.fullExtensions;
                    // The full runtime's extension handler may be absent; that is reported as a
                    // state failure and null is returned, with nothing cached.
                    if (converted1 == null) {
                        CameraKeys.failState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ProtoFields fields = info.defaultMessage;
                    schemaSet1 = new ProtoSchema(unknownFields, converted1, fields);
                }
            } else {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    // For lite messages, extensions are supplied only when the syntax code is not
                    // 1; otherwise the null converted is passed.
                    schemaSet1 = LiteSchemas.newSchema(info, InstantiatorSupport.lite, ListFieldSupport.lite,
                            ProtoSupport.liteUnknownFields,
                            ColumnWeightHelper.syntaxCode(info.syntax()) != 1 ? LiteSupport.liteExtensions : converted,
                            MapFieldSupport.lite);
                } else {
                    InstanceCreator creator = InstantiatorSupport.full;
                    ListFieldHandler lists = ListFieldSupport.full;
                    UnknownFieldHandler unknownFields = ProtoSupport.fullUnknownFields;
                    ExtensionHandler extensions;
                    if (ColumnWeightHelper.syntaxCode(info.syntax()) != 1) {
                        extensions = LiteSupport.fullExtensions;
                        if (extensions == null) {
                            CameraKeys.failState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    } else {
                        extensions = null;
                    }
                    schemaSet1 = LiteSchemas.newSchema(info, creator, lists, unknownFields, extensions, MapFieldSupport.full);
                }
            }
            // If another thread cached a schema first, its instance is returned and the one just
            // built is dropped, which keeps one schema per class.
            SchemaSet existing = (SchemaSet) cache.putIfAbsent(messageType, schemaSet1);
            if (existing != null) {
                return existing;
            }
            return schemaSet1;
        }
        return schemaSet;
    }
}
