/*
 * The routes of part docs and the screens MainScreen shows for them (DocsRouteContent, called by
 * RouteContent before its fallback): a document (Notice and its subtypes: new, with defaults, or
 * existing), a doctype's list or board (PartyEntry), a query report (QueryReportEntry), the
 * pipeline editor (HeaderMarker), the Excel import (ChoiceItem) and "My jobs" (LinkItem; a task's and a
 * project's own pages).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer

/** Draws the route when it is one of part docs' (true), else leaves it to the caller (false). */
@Composable
fun DocsRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    when (route) {
        is Notice -> when {
            // A task or a project opened from the jobs opens its own page; DocRoute opens its form.
            route.name != null && route !is DocRoute && route.doctype == "Task" -> TaskPage(navigator, route.name)
            route.name != null && route !is DocRoute && route.doctype == "Project" -> ProjectPage(navigator, route.name)
            else -> DocumentPage(viewModel, navigator, route.doctype, route.name, route.defaults)
        }
        is PartyEntry -> if (route.kanban) DocumentBoardPage(navigator, user, route.doctype) else DocumentListPage(navigator, route.doctype)
        is QueryReportEntry -> ReportUtils.renderFilterBar(navigator, route.report, route.title, currentComposer as vp1, 0)
        HeaderMarker -> PipelineSettingsScreen(viewModel.app.session(), navigator as AppNavigator)
        is ChoiceItem -> ErpImportForm.ImportPage(navigator, route.sheet)
        LinkItem.a -> JobsPage(viewModel, user, navigator)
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
