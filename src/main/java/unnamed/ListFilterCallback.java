/* The quotation list's rows (ListFilterCallback kind 1): a tapped lead opens its page. */
package unnamed;

public final class ListFilterCallback implements fo1 {
    public final ItemList2 navigator;
    public final byte kind;

    public ListFilterCallback(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lead) {
        navigator.navigate(new LeadDestination(((ProjectInput) lead).erpId));
        return vw4.a;
    }
}
