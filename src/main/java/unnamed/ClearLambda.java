/*
 * Closes the daily report's row editor.
 */
package unnamed;

/**
 * A click callback that writes null into the captured editing-row state and returns the unit
 * value.
 */
public final class ClearLambda implements ClickAction {
    public final cw2 editingRow;
    public final byte kind;

    public ClearLambda(cw2 editingRow, byte kind) {
        this.editingRow = editingRow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editingRow.setValue(null);
        return vw4.a;
    }
}
