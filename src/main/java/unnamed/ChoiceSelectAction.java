/*
 * The cost line picker (kind 11): the picked label's line gives the row being edited.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ChoiceSelectAction implements Callback {
    public final List lines;
    public final MutableValue row;
    public final byte kind;

    public ChoiceSelectAction(List lines, MutableValue row, byte kind) {
        this.lines = lines;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object apply(Object label) {
        for (Object line : lines) {
            if (((JSONObject) line).optString("label").equals(label)) {
                row.setValue(((JSONObject) line).optInt("row"));
            }
        }
        return vw4.a;
    }
}
