/*
 * A line of a stock issue or challan: the item, whether it takes serial numbers, its serials (read
 * as serials and as e) and its quantity (a state read as quantity and as d).
 */
package unnamed;

public final class ItemInfo {
    public final String name;
    public final boolean hasSerials;
    public final ItemList serials = new ItemList();
    public final ItemList e = serials;
    public final MutableState quantity;
    public final cw2 d;

    public ItemInfo(String name, boolean hasSerials, double quantity) {
        this.name = name;
        this.hasSerials = hasSerials;
        this.quantity = StateFactory.mutableStateOf(quantity);
        this.d = (cw2) this.quantity;
    }
}
