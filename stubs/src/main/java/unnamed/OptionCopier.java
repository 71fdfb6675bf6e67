/*
 * Stand-in for CameraX's option matcher that copies each option it is given from a config into a
 * mutable bundle (kind 0).
 */
package unnamed;

public final class OptionCopier {
    public final MutableOptionsHolder target;
    public final OptionsConfig source;
    public final byte kind;

    public OptionCopier(MutableOptionsHolder target, OptionsConfig source, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    public boolean accept(ConfigOption option) {
        target.bundle.insert(option, OverridePriority.OPTIONAL, source.retrieve(option));
        return true;
    }
}
