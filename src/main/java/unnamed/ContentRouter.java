/*
 * A two-argument composable callback that picks one of three screens by classId and passes each
 * the stored JSON and content; its int argument is unboxed but ignored.
 */
package unnamed;

import org.json.JSONObject;

public final class ContentRouter implements to1 {
    public final byte classId;
    public final JSONObject json;
    public final do1 content;

    /**
     * The changed argument is accepted but not stored.
     */
    public ContentRouter(JSONObject json, do1 content, int changed, byte classId) {
        this.classId = classId;
        this.json = json;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte classId = this.classId;
        JSONObject json = this.json;
        do1 content = this.content;
        vp1 composer = (vp1) obj;
        ((Integer) obj2).intValue();
        // Id 0 draws AttendanceScreen.DayDetailCard, id 1 draws SupportScreens.detailSection with
        // d56.a(49), and any other id draws WhatsAppChatUi.ConversationRow.
        switch (classId) {
            case 0:
                AttendanceScreen.DayDetailCard(json, content, composer, d56.a(1));
                return vw4.a;
            case 1:
                SupportScreens.detailSection(json, content, composer, d56.a(49));
                return vw4.a;
            default:
                WhatsAppChatUi.ConversationRow(json, content, composer, d56.a(1));
                return vw4.a;
        }
    }
}
