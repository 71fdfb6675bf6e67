/*
 * The kanban's card selection (DealListContent hands it to the board as the card's extra action):
 * the card becomes the selected one, whose move sheet the board's host opens, and a move picked
 * for an earlier card is dropped. The scope, the board's filter, search and note states, the api,
 * the doctype and the filters are captured as the first commit builds it; selecting reads none.
 */
package unnamed;

public final class DealSelectCallback implements FetchRequest {
    public final cw2 onSelect;
    public final cw2 onDismiss;

    public DealSelectCallback(kn0 scope, cw2 filterState, cw2 searchState, cw2 noteState, FenraRaApi api, String doctype,
                              BatteryState filters, cw2 onSelect, cw2 onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object j(Object card) {
        onSelect.setValue(card);
        onDismiss.setValue(null);
        return vw4.a;
    }
}
