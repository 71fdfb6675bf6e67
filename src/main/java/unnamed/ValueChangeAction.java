/*
 * The formula check's sample values as text (kind 20): "C12 = 1500" for the edited cell.
 */
package unnamed;

public final class ValueChangeAction implements Callback {
    public final MutableValue column;
    public final MutableValue row;
    public final byte kind;

    public ValueChangeAction(MutableValue column, MutableValue row, byte kind) {
        this.column = column;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object apply(Object sample) {
        return column.getValue() + String.valueOf(row.getValue()) + " = " + sample;
    }
}
