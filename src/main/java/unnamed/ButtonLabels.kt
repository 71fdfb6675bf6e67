/*
 * Fixed button captions of core's screen bags (Compose's singleton content lambdas): RetryLabel
 * (Retry: an error banner's, and under the names RetryPunchLabel and SpacerSpec.retryContent a
 * refused punch's), SaveRatesLabel (the rates card's Save: the first commit's ActionLabelLambda kind 5),
 * QuotationButtonContent (a PDF's Open preview: ActionLambda kind 5).
 */
package unnamed

object RetryLabel {
    @JvmField
    val CONTENT: vg0 = MaterialNodes.label("Retry")
}

object RetryPunchLabel {
    @JvmField
    val CONTENT: vg0 = RetryLabel.CONTENT
}

object SpacerSpec {
    @JvmField
    val retryContent: vg0 = RetryLabel.CONTENT
}

object SaveRatesLabel {
    @JvmField
    val CONTENT: vg0 = vg0(-279183405, false, ActionLabelLambda(5))
}

object QuotationButtonContent {
    @JvmField
    val content: vg0 = vg0(1391760541, false, ActionLambda(5))
}
