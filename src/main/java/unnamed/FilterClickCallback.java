/*
 * A stock register card's tap (OrderDetailContent variant 4): opens the entry the card groups, by
 * its name: goods received (the register with bills) on the entry's document, goods sent out on
 * their challan.
 */
package unnamed;

public final class FilterClickCallback implements ClickAction {
    public final ItemList2 navigator;
    public final boolean bills;
    public final String name;

    public FilterClickCallback(ItemList2 navigator, boolean bills, String name) {
        this.navigator = navigator;
        this.bills = bills;
        this.name = name;
    }

    @Override
    public Object invoke() {
        navigator.add(bills ? new Notice("Stock Entry", name) : new ChallanEntry(name));
        return UnitValue.INSTANCE;
    }
}
