/*
 * Stand-in for CameraX's store of capture request options (made with a kind): its bundle, and a
 * snapshot of it.
 */
package unnamed;

public final class OptionsStore {
    public final byte kind;
    public final OptionsBundles bundle = new OptionsBundles();

    public OptionsStore(byte kind) {
        this.kind = kind;
    }

    public OptionsConfig snapshot() {
        return OptionsBundles.copyOf(bundle);
    }
}
