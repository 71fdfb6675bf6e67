/*
 * Stand-in for CameraX's mutable options bundle (made with a kind).
 */
package unnamed;

public final class MutableOptionsHolder {
    public final byte kind;
    public final OptionsBundles bundle = new OptionsBundles();

    public MutableOptionsHolder(byte kind) {
        this.kind = kind;
    }
}
