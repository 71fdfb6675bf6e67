/*
 * A stock register card's tap (OrderDetailContent variant 4): opens the entry the card groups,
 * by its name, on the entry's page.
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
        navigator.add(new ChallanEntry(name));
        return UnitValue.INSTANCE;
    }
}
