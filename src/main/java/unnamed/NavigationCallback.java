/*
 * The Admin menu's rows: Users (23) opens the user list, Quotation sheet (27), Pipelines (28) and
 * Loan calculator (29) their screens (the routes SeparatorMarker, HeaderMarker and FooterMarker).
 */
package unnamed;

public final class NavigationCallback implements do1 {
    public final ItemList2 navigator;
    public final byte kind;

    public NavigationCallback(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 23:
                navigator.entries.add(new PartyEntry("User", false));
                return vw4.a;
            case 27:
                navigator.entries.add(SeparatorMarker.INSTANCE);
                return vw4.a;
            case 28:
                navigator.entries.add(HeaderMarker.INSTANCE);
                return vw4.a;
            default:
                navigator.entries.add(FooterMarker.INSTANCE);
                return vw4.a;
        }
    }
}
