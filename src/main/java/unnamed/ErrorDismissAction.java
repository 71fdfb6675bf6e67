/*
 * The site surveys' and the site's buttons (ScreenContent): kind 14 drops a pending survey that
 * failed to upload, 15 sends the pending surveys again (uploading is set while they go), 27 puts
 * the site's kit on the challan's item list (one line per kit item, its quantity).
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ErrorDismissAction implements do1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ErrorDismissAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                CoreKnotParts.deletePendingSurvey((QuotationViewModel) first, (JSONObject) second);
                break;
            case 15:
                CoreKnotParts.uploadPendingSurveys((QuotationViewModel) first, (MutableState) second);
                break;
            default:
                for (Object row : (List) second) {
                    JSONObject kit = (JSONObject) row;
                    ((ItemList) first).add(new ItemInfo(kit.optString("item_code"), false, kit.optDouble("qty", 0.0)));
                }
        }
        return vw4.a;
    }
}
