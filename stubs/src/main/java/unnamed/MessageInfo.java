/*
 * Stand-in for protobuf's MessageInfo as SchemaRegistry reads it: its flags (2: a message set),
 * its default message and its syntax (proto2 or proto3).
 */
package unnamed;

public final class MessageInfo {
    public final int flags;
    public final ProtoFields defaultMessage;
    private final Syntax syntax;

    public MessageInfo(int flags, ProtoFields defaultMessage, Syntax syntax) {
        this.flags = flags;
        this.defaultMessage = defaultMessage;
        this.syntax = syntax;
    }

    public Syntax syntax() {
        return syntax;
    }

    /** protobuf's ProtoSyntax. */
    public enum Syntax {
        PROTO2, PROTO3
    }
}
