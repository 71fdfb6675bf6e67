/* An issue row's tap (PayslipScreenRenderer kind 22): the issue's page. */
package unnamed;

import org.json.JSONObject;

public final class IssueClickAction implements do1 {
    public final byte kind;
    public final ItemList2 navigator;
    public final JSONObject issue;

    public IssueClickAction(byte kind, ItemList2 navigator, JSONObject issue) {
        this.kind = kind;
        this.navigator = navigator;
        this.issue = issue;
    }

    @Override
    public Object a() {
        // Pushes the issue's page onto the navigator, named by the issue's "name" field; optString
        // gives an empty name when that field is absent, so a page is still pushed.
        navigator.add(new Notice("Issue", issue.optString("name")));
        return vw4.a;
    }
}
