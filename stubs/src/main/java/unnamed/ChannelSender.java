/*
 * Stand-in for Compose's ProvidableCompositionLocal implementation under the name its decompiled
 * callers use, the bottom of the local aliases (see q81): new ChannelSender(defaultFactory, 1)
 * makes a local. R8 also put click handlers under this name (the other constructors): kind 3 opens
 * the Payment Entry named second on the navigator first (ReceiptContent's "Open" link); the bodies
 * of kinds 4 and 13 (ScreenRenderer's RFQ and filter buttons, kinds that nothing in the program
 * constructs) are not in the first commit, so they do nothing.
 */
package unnamed;

public class ChannelSender extends CompositionLocal implements ClickAction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ChannelSender(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    public ChannelSender(Object first, Object second, Object third, Object fourth, byte kind) {
        super(null);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            AccountsPartsKt.openReceipt((ItemList2) first, (String) second);
        }
        return vw4.a;
    }

    public ChannelSender(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
