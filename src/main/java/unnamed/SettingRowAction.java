/* A sheet setting's row (kind 2): a tap opens it in the editor (the editing state holds it). */
package unnamed;

import org.json.JSONObject;

public final class SettingRowAction implements do1 {
    public final JSONObject setting;
    public final MutableState editing;
    public final byte kind;

    public SettingRowAction(JSONObject setting, MutableState editing, byte kind) {
        this.setting = setting;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(setting);
        return vw4.a;
    }
}
