/*
 * The daily report card's click: the report form (from a punch-out when active).
 */
package unnamed;

public final class ClickListener implements ClickAction {
    public final ItemList2 navigator;
    public final boolean active;

    public ClickListener(ItemList2 navigator, boolean active) {
        this.navigator = navigator;
        this.active = active;
    }

    @Override
    public Object invoke() {
        navigator.add(new FlagItem(active));
        return vw4.a;
    }
}
