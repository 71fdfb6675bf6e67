/*
 * An R8-merged lambda class under its R8 name, picked by a kind byte: 9 is what a LazyFactory of
 * another kind wraps in an m13, over its owner. The first commit holds no body for it.
 */
package unnamed;

public final class t {
    public final lg0 owner;
    public final byte kind;

    public t(lg0 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
