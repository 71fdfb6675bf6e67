/*
 * A worked-out loan offer as the loan screen reads it (PayslipScreenRenderer's loan steps,
 * CoroutineTask.loadSheet's result): the figure on a row of the LOAN sheet. LoanResult is one.
 */
package unnamed

interface LoanQuote {
    fun amountAt(row: Int): Double
}
