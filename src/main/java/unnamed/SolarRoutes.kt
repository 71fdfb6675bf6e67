/*
 * The solar part's routes as the main screen draws them: SurveyLead (a lead's site survey, which
 * the lead's page opens) is the site survey form for that lead, DateItem (Me > Monitoring) the
 * monitoring sites (the first commit's SolarUiComponents.monitoringScreen; a SiteRoute its siteDetail), NewQuotationEntry (the CRM workspace's New Quotation, a lead's Requote) a new quotation,
 * FooterMarker (Admin > Loan calculator) the loan calculator, a PdfDocument (a PDF just made) its share screen, a ProjectQuotation
 * its QuotationScreen. True when the route was one of them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun SolarRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    when (route) {
        is SurveyLead -> LeadFormScreen(viewModel, navigator, null, route.lead)
        is DateItem -> SolarUiComponents.monitoringScreen(viewModel, navigator, currentComposer as Composer, 0)
        is SiteRoute -> SolarUiComponents.siteDetail(viewModel, user as oz4, navigator, route.name, currentComposer as Composer, 0)
        is NewQuotationEntry -> NewQuotationContent(viewModel, user, navigator, route.lead)
        FooterMarker -> LoanCalculatorContent(viewModel, user, navigator)
        is PdfDocument -> QuoteShareUi.ShareQuoteScreen(route, navigator, currentComposer as Composer2, 0)
        is ProjectQuotation -> QuotationScreen(viewModel, navigator, navigator, route.id)
        else -> return false
    }
    return true
}

/** A monitored site's page (SolarUiComponents.siteDetail), which the monitoring screen's sites open. */
class SiteRoute(@JvmField val name: String)
