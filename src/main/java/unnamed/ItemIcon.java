/*
 * A text context menu item's leading icon (StateTask kind 13, only for items with an icon id): the
 * item's drawable, described by its label.
 */
package unnamed;

public final class ItemIcon implements to1 {
    public final Item item;
    public final byte kind;

    public ItemIcon(Item item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        vp1 c = (vp1) composer;
        IconComposable.icon(0, 4, 0L, c, PainterResources.painterResource(item.icon, c), null, item.label);
        return vw4.a;
    }
}
