/*
 * A site card's tap (PayrollContent kind 1, kind 15 here). Nothing in the program builds that list
 * yet, so where the tap leads is not written: it fails with a message naming it.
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
        throw new IllegalStateException("NavigationHandler kind " + kind + ": the site list's destination is not written yet");
    }
}
