/* My payslips' card (PayslipScreenRenderer kind 7): a row per slip, which opens it. */
package unnamed;

import java.util.List;

public final class PayslipListContent implements uo1 {
    public final List payslips;
    public final ItemList2 navigator;
    public final Object converter;
    public final byte kind;

    public PayslipListContent(List payslips, ItemList2 navigator, Object converter, byte kind) {
        this.payslips = payslips;
        this.navigator = navigator;
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        CoreKnotParts.payslipRows(payslips, navigator, (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
