/*
 * The cost line's formula preview (kind 1): the sheet checks the formula as it is typed
 * (ScreenPartsKt.FormulaPreview).
 */
package unnamed;

import org.json.JSONObject;

public final class FormulaPreviewContent implements uo1 {
    public final JSONObject sheet;
    public final MutableValue formula;
    public final Dispatcher3 dispatcher;
    public final byte kind;

    public FormulaPreviewContent(JSONObject sheet, MutableValue formula, Dispatcher3 dispatcher, byte kind) {
        this.sheet = sheet;
        this.formula = formula;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ScreenPartsKt.FormulaPreview(sheet, (String) formula.getValue(), dispatcher, (Composer) composer, 0);
        return vw4.a;
    }
}
