/*
 * Stand-in for Compose's ProvidableCompositionLocal implementation under the name its decompiled
 * callers use, the bottom of the local aliases (see q81): new ChannelSender(defaultFactory, 1)
 * makes a local.
 */
package unnamed;

public class ChannelSender extends CompositionLocal {
    public final byte kind;

    public ChannelSender(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
