/*
 * The routes of part docs and the screens MainScreen shows for them (DocsRouteContent, called by
 * RouteContent before its fallback): a project's or a task's page (a Notice of a Project or a Task), a
 * doctype's list (PartyEntry; crm draws its board), the pipeline editor (HeaderMarker), the quotation sheet's cost lines (SeparatorMarker), "My jobs" (LinkItem), the
 * Excel import (ChoiceItem) and the document page (any other Notice: a new document or a saved one),
 * and a query report (QueryReportEntry).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding

/** Draws the route when it is one of part docs' (true), else leaves it to the caller (false). */
@Composable
fun DocsRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    when (route) {
        // A project opened from the jobs opens its own page.
        is Notice -> if (route.name != null && route.doctype == "Project") ProjectPage(navigator, route.name)
            else if (route.name != null && route.doctype == "Task") TaskPage(navigator, route.name)
            else DocumentPage(viewModel, navigator, route.doctype, route.name, route.defaults)
        is PartyEntry -> DocumentListPage(viewModel, navigator, route.doctype)
        HeaderMarker -> PipelineSettingsScreen(viewModel.app.session(), navigator as AppNavigator)
        SeparatorMarker -> CostsTab(viewModel, navigator)
        LinkItem.a -> JobsPage(viewModel, user, navigator)
        is ChoiceItem -> ImportPage(navigator, route.sheet)
        is QueryReportEntry -> ReportUtils.renderFilterBar(navigator, route.report, route.title ?: route.report, currentComposer as vp1, 0)
        else -> return false
    }
    return true
}

/** "My jobs" as a screen of its own (the menu's entry): the jobs list under a top bar. */
@Composable
fun JobsPage(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    androidx.compose.material3.Scaffold(topBar = {
        androidx.compose.material3.TopAppBar(title = { androidx.compose.material3.Text("My jobs") },
            navigationIcon = { androidx.compose.material3.TextButton(onClick = { navigator.pop() }) { androidx.compose.material3.Text("Back") } })
    }) { padding ->
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) { renderJobs(viewModel, user, navigator, f63(0f, 0f, 0f, 0f)) }
    }
}
