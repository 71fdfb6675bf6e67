/* My payslips' header card, which opens this month's pay so far. */
package unnamed;

public final class PayslipHeaderContent {
    public static final vg0 content = MaterialNodes.label("This month so far");

    private PayslipHeaderContent() {
    }
}
