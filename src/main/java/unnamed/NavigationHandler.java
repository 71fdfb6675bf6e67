/*
 * A site card's tap (PayrollContent kind 1, the monitoring screen's sites; kind 15 here): the site's page.
 */
package unnamed;

import org.json.JSONObject;

public final class NavigationHandler implements do1 {
    public final byte kind;
    public final ItemList2 navigator;
    public final JSONObject row;

    public NavigationHandler(byte kind, ItemList2 navigator, JSONObject row) {
        this.kind = kind;
        this.navigator = navigator;
        this.row = row;
    }

    @Override
    public Object a() {
        navigator.add(new SiteRoute(row.optString("name")));
        return vw4.a;
    }
}
