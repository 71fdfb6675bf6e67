/*
 * The solar part's routes as the main screen draws them: SurveyLead (a lead's site survey, which
 * the lead's page opens) is the site survey form for that lead, DateItem (Me > Monitoring) the
 * monitoring sites, NewQuotationEntry (the CRM workspace's New Quotation) a new quotation,
 * FooterMarker (Admin > Loan calculator) the loan calculator, a PdfDocument (a PDF just made) its share screen. True when the route was one of them.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun SolarRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    when (route) {
        is SurveyLead -> LeadFormScreen(viewModel, navigator, null, route.lead)
        is DateItem -> MonitoringContent(viewModel.app.api, navigator)
        is NewQuotationEntry -> NewQuotationContent(viewModel, user, navigator)
        FooterMarker -> LoanCalculatorContent(viewModel, user, navigator)
        is PdfDocument -> PdfShareContent(route, navigator)
        else -> return false
    }
    return true
}
