/*
 * A solar module as the quotation's panel step lists it: its name (the row title and the chosen
 * id), its type (unit: the kind the step filters by) and its wattage (quantity).
 */
package unnamed;

public final class ItemQuantity {
    public final String name;
    public final String unit;
    public final double quantity;

    public ItemQuantity(String name, String unit, double quantity) {
        this.name = name;
        this.unit = unit;
        this.quantity = quantity;
    }
}
