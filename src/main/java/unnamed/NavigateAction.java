/*
 * Menu rows that open a screen. With a navigator and a kind (the Me menu, ComposableScreenLambda):
 * 16 the timesheets, 17 the holidays, 18 the staff documents, 19 the stock, 20 all projects, 21 all
 * tasks. With a document as well (ReceiptContent's employee documents): that document's page.
 */
package unnamed;

import org.json.JSONObject;

public final class NavigateAction implements do1 {
    public final Navigator navigator;
    public final JSONObject document;
    public final byte kind;

    public NavigateAction(Navigator navigator, byte kind) {
        this(kind, navigator, null);
    }

    public NavigateAction(byte kind, Navigator navigator, JSONObject document) {
        this.kind = kind;
        this.navigator = navigator;
        this.document = document;
    }

    @Override
    public Object a() {
        if (document != null) {
            navigator.getBackStack().add(new Notice("Employee Document", document.optString("name")));
            return vw4.a;
        }
        switch (kind) {
            case 17:
                navigator.getBackStack().add(NoteItem.a);
                break;
            case 18:
                navigator.getBackStack().add(SpacerItem.a);
                break;
            case 19:
                navigator.getBackStack().add(ImageItem.a);
                break;
            default:
                // The timesheets, all projects and all tasks: the first commit's ItemsPopulator kinds 16, 20 and 21.
                return new ItemsPopulator((ItemList2) navigator, kind).invoke();
        }
        return vw4.a;
    }
}
