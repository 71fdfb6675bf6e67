/*
 * The punch screen's bottom sheet (kind 22, PunchContentKt.PunchSheet): today's report to file before
 * punching out, or the attendance read again after a punch that no longer matched it.
 */
package unnamed;

import org.json.JSONObject;

public final class ProfileDetails implements uo1 {
    public final JSONObject json;
    public final ItemList2 navigator;
    public final cw2 sheet;
    public final byte kind;

    public ProfileDetails(JSONObject json, ItemList2 navigator, cw2 sheet, byte kind) {
        this.json = json;
        this.navigator = navigator;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        PunchContentKt.PunchSheet(json, navigator, sheet, (Composer) composer, 0);
        return vw4.a;
    }
}
