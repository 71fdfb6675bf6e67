/*
 * The price source row's tap (OrderDetailContent variant 2, kind 26): opens the quotation sheet
 * the prices come from.
 */
package unnamed;

public final class ClickCallback implements ClickAction {
    public final ItemList2 navigator;
    public final byte kind;

    public ClickCallback(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.add(SeparatorMarker.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
