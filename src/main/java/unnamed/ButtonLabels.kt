/*
 * Fixed button captions of core's screen bags (Compose's singleton content lambdas): RetryLabel
 * (an error banner's Retry), RetryPunchLabel and SpacerSpec.retryContent (Retry on a refused
 * punch), SaveRatesLabel (the rates card's Save), QuotationButtonContent (a PDF's Open).
 */
package unnamed

object RetryLabel {
    @JvmField
    val CONTENT: vg0 = MaterialNodes.label("Retry")
}

object RetryPunchLabel {
    @JvmField
    val CONTENT: vg0 = MaterialNodes.label("Retry")
}

object SpacerSpec {
    @JvmField
    val retryContent: vg0 = RetryPunchLabel.CONTENT
}

object SaveRatesLabel {
    @JvmField
    val CONTENT: vg0 = MaterialNodes.label("Save rates")
}

object QuotationButtonContent {
    @JvmField
    val content: vg0 = MaterialNodes.label("Open")
}
