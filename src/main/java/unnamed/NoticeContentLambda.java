/*
 * The punch card's notice that the employee's face must be enrolled before punching
 * (PunchContentKt.PunchNotice), drawn inside its padded container.
 */
package unnamed;

import org.json.JSONObject;

public final class NoticeContentLambda implements uo1 {
    public final ItemList2 navigator;
    public final JSONObject today;

    public NoticeContentLambda(ItemList2 navigator, JSONObject today) {
        this.navigator = navigator;
        this.today = today;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        PunchContentKt.PunchNotice(navigator, today, (Composer) composer, 0);
        return vw4.a;
    }
}
