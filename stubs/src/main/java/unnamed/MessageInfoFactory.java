/*
 * Stand-in for protobuf's MessageInfoFactory: the info of a message class. The factory
 * SchemaRegistry asks (BundleParser's delegate, protobuf's composite of the lite and full
 * factories) supports no class here, since no generated message of either runtime is in the
 * build, and says so as protobuf does.
 */
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class messageType);

    MessageInfoFactory NONE = messageType -> {
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    };
}
