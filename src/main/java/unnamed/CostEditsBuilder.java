/*
 * Builds the cell edits for one cost-sheet row as {"edits": [...]} by comparing the edited cost
 * and unit states against the row's stored JSON. A "G" edit carries the new cost text, and a "J"
 * edit carries the value of the choice that matches the selected unit. A row with nothing changed
 * yields an empty array.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CostEditsBuilder extends FunctionRef implements ClickHandler, HandlerBase {
    public final JSONObject jsonData;
    public final int rowIndex;
    public final StateHolder costState;
    public final StateHolder unitState;
    public final JSONObject basisJson;

    public CostEditsBuilder(JSONObject jsonData, int rowIndex, StateHolder costState, StateHolder unitState, JSONObject basisJson) {
        // Function-reference metadata with arity 0: invoke takes no arguments and reads only the
        // captured fields.
        super(0, CostSheetKt.class, "body", "CostsTab$lambda$7$body(Lorg/json/JSONObject;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0);
        this.jsonData = jsonData;
        this.rowIndex = rowIndex;
        this.costState = costState;
        this.unitState = unitState;
        this.basisJson = basisJson;
    }

    @Override
    public final Object invoke() {
        try {
            JSONArray jsonArray = new JSONArray();
            Object basis = CostSheetKt.optValue("f", this.jsonData);
            // The cost edit is made only when the row has no "f" entry and the typed text differs
            // from the stored "v" text. For example, row 7 with stored 1000 and typed 1200 gives
            // {"cell":"G7","value":"1200"}.
            if (basis == null && !ValueChecks.equal((String) this.costState.getValue(), CostSheetKt.toText(CostSheetKt.optValue("v", this.jsonData)))) {
                jsonArray.put(new JSONObject().put("cell", "G" + this.rowIndex).put("value", (String) this.costState.getValue()));
            }
            // Linear search over CostSheetKt.choices: the first item whose key equals the unit
            // state wins, and no match means no unit edit.
            Iterator iterator = ((Iterable) CostSheetKt.choices).iterator();
            Object item = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (ValueChecks.equal(((AttachmentItem) candidate).first, (String) this.unitState.getValue())) {
                    item = candidate;
                    break;
                }
            }
            Object picked = item;
            if (picked != null) {
                AttachmentItem pickerItem = (AttachmentItem) picked;
                // The unit key, not the written value, is compared with basisJson's "basis", so
                // the edit is skipped when the selected key already equals it.
                if (!ValueChecks.equal((String) this.unitState.getValue(), this.basisJson.optString("basis"))) {
                    jsonArray.put(new JSONObject().put("cell", "J" + this.rowIndex).put("value", pickerItem.second));
                }
            }
            JSONObject jsonObject = new JSONObject().put("edits", jsonArray);
            return jsonObject;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions unchanged from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
