/*
 * A text context menu item's label as composable content (StateTask kind 13; kind 13 is the only
 * kind made).
 */
package unnamed;

public final class ItemContent implements to1 {
    public final Item item;
    public final byte kind;

    public ItemContent(Item item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabeledText.show(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
        return vw4.a;
    }
}
