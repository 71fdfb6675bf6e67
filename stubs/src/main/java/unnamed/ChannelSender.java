/*
 * Stand-in for Compose's ProvidableCompositionLocal implementation under the name its decompiled
 * callers use, the bottom of the local aliases (see q81): new ChannelSender(defaultFactory, 1)
 * makes a local. R8 also put a click handler under this name: new ChannelSender(navigator, name, 3)
 * opens the Payment Entry named name (ReceiptContent's "Open" link).
 */
package unnamed;

public class ChannelSender extends CompositionLocal implements ClickAction {
    public final byte kind;
    public Object navigator;
    public String name;

    public ChannelSender(Object navigator, String name, byte kind) {
        super(null);
        this.kind = kind;
        this.navigator = navigator;
        this.name = name;
    }

    @Override
    public Object invoke() {
        AccountsPartsKt.openReceipt((ItemList2) navigator, name);
        return vw4.a;
    }

    public ChannelSender(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
