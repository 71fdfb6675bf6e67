/*
 * A tapped row of a list section (OrderDetailContent variant 1): hands the row's index to the
 * section's open callback, which opens that row in the row editor.
 */
package unnamed;

public final class DateFieldCallback implements ClickAction {
    public final Callback onOpen;
    public final int index;
    public final byte kind;

    public DateFieldCallback(Callback onOpen, int index, byte kind) {
        this.onOpen = onOpen;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onOpen.invoke(index);
    }
}
