/*
 * Stand-in for a renamed binding of a codec under a kind.
 */
package unnamed;

public final class CodecBinding {
    public final Codec codec;
    public final byte kind;

    public CodecBinding(Codec codec, byte kind) {
        this.codec = codec;
        this.kind = kind;
    }
}
