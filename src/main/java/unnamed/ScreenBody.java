/* The HR staff tab's body under the staff list (PayslipScreenRenderer case 14): HR and admins can add an employee (a new Employee document). */
package unnamed;

import com.fenrara.team.App;

public final class ScreenBody {
    private ScreenBody() {
    }

    public static void content(QuotationViewModel viewModel, UserAccount account, ItemList2 navigator, Composer2 composer, int changed) {
        if (account == null || !account.isAdminOrHr()) {
            return;
        }
        do1 add = new do1() {
            @Override
            public Object invoke() {
                navigator.navigate(new Notice("Employee"));
                return vw4.a;
            }
        };
        CardContainer.primaryButton(add, null, true, null, null, null, null, MaterialNodes.label("Add employee"), composer, 0, 510);
    }
}
