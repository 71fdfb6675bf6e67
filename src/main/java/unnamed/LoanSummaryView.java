/* The loan form's offer under its steps: the first commit's loan panels (LoanSummaryContent), the figures and the first EMIs. */
package unnamed;

public final class LoanSummaryView {
    private LoanSummaryView() {
    }

    public static void summary(Object quote, Object composer, int changed) {
        new LoanSummaryContent((LoanResult) quote, (byte) 0).invoke(yu3.a, composer, 0);
        new LoanSummaryContent((LoanResult) quote, (byte) 1).invoke(yu3.a, composer, 0);
    }
}
