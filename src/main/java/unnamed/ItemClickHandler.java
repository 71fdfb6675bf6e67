/*
 * Row taps: kind 1 opens the board of a pipeline on More (ComposableScreenLambda 26), kind 0 takes
 * the option at the index off the quotation's option list (QuoteLambda's sheet).
 */
package unnamed;

public final class ItemClickHandler implements do1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((ItemList2) first).add(new PartyEntry(((DocMeta) second).doctype, true));
        } else {
            ((ItemList) first).remove(((Integer) second).intValue());
        }
        return vw4.a;
    }
}
