/*
 * The cost line editor's save: the formula for the edited cell, {"cell": "C12", "formula": ...}.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Builds the save payload from three states read when invoked: the cell name joins the column
 * value and the row value as text, so column "C" and row 12 give "C12", with the formula beside
 * it; a JSONException from put is rethrown as IllegalStateException.
 */
public final class SaveFormulaAction implements SimpleAction {
    public final MutableValue column;
    public final MutableValue row;
    public final MutableValue formula;

    public SaveFormulaAction(MutableValue column, MutableValue row, MutableValue formula) {
        this.column = column;
        this.row = row;
        this.formula = formula;
    }

    @Override
    public Object invoke() {
        try {
            return new JSONObject().put("cell", column.getValue() + String.valueOf(row.getValue())).put("formula", formula.getValue());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
