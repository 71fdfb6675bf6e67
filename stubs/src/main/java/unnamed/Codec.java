/*
 * Stand-in for a renamed codec picked by kind.
 */
package unnamed;

public final class Codec {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }
}
