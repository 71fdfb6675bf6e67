/* The priced loan's summary under the quotation's loan steps. */
package unnamed;

public final class LoanSummaryView {
    private LoanSummaryView() {
    }

    public static void summary(Object quote, Object composer, int changed) {
        CoreKnotParts.loanSummary((LoanResult) quote, (androidx.compose.runtime.Composer) composer, 0);
    }
}
