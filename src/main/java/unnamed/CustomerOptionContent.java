/* A lender kind's selectable card on the loan form (ScreenComposables kind 9): its label. */
package unnamed;

public final class CustomerOptionContent implements to1 {
    public final Customer option;
    public final byte kind;

    public CustomerOptionContent(Customer option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CoreKnotParts.plainText(option.label, (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
