/*
 * Two lists drawn as they are: the daily report summary's (label, value) entries, each as
 * "label: value" (kind 0, in a flow row), and a year's holidays, each its name and date (kind 1,
 * in a card).
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class EntriesContent implements uo1 {
    public final List entries;
    public final byte kind;

    public EntriesContent(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        for (Object entry : entries) {
            if (kind == 0) {
                AttachmentItem item = (AttachmentItem) entry;
                LabeledText.showText(String.valueOf(item.first).replace('_', ' ') + ": " + item.second, null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            } else {
                JSONObject holiday = (JSONObject) entry;
                UiWidgetsKt.infoRow(holiday.optString("description"), UiWidgetsKt.formatShortDate(holiday.optString("holiday_date")), false, 0L,
                        composer, 0, 12);
            }
        }
        return vw4.a;
    }
}
