/* An item's quantity field (PayslipScreenRenderer kind 16, kind 1 here): keeps the text, and the item's quantity when it reads as a number. */
package unnamed;

public final class QuantityChangeHandler implements FetchRequest {
    public final ItemInfo item;
    public final MutableState text;
    public final byte kind;

    public QuantityChangeHandler(ItemInfo item, MutableState text, byte kind) {
        this.item = item;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        try {
            item.quantity.setValue(Double.parseDouble(((String) value).trim()));
        } catch (NumberFormatException e) {
            // Half-typed text keeps the last quantity.
        }
        return vw4.a;
    }
}
