/*
 * The bodies of the home menus' lambdas (WorkspaceSidebarKt's ActionCallback,
 * WorkspaceTitleLambda and WorkspaceLinksLambda): the More page, and a workspace page's title and
 * shortcuts.
 */
@file:JvmName("HomeMenus")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A menu row: the entry's badge, its label and a chevron; a tap runs onClick. */
@Composable
private fun MenuRow(label: String, hint: String, onClick: () -> Unit) {
    WorkspaceSidebarKt.SectionTitle(label, ModuleIconResolver.resolveIconWithHint(label, hint), object : do1 { override fun invoke(): Any? = onClick() }, currentComposer as Composer, 0)
}

/** More: the user (the profile), the boards of the pipelines other than Lead's, then the workspaces. */
@Composable
fun MoreMenu(navigator: ItemList2, groups: List<*>, pipelines: List<*>, user: UserAccount) {
    MenuRow(user.name, "Me") { navigator.add(SwitchItem.a) }
    if (user.canSeeLeads()) {
        for (pipeline in pipelines) {
            val meta = pipeline as DocMeta
            val label = WorkspaceSidebarKt.dealTypeLabels[meta.doctype] as String? ?: meta.name
            HorizontalDivider()
            MenuRow(label, "CRM") { navigator.add(PartyEntry(meta.doctype, true)) }
        }
    }
    for (group in groups) {
        group as WorkspaceGroup
        HorizontalDivider()
        MenuRow(group.name.ifEmpty { "Shortcuts" }, group.icon) { navigator.add(tz3(group)) }
    }
}

/** A workspace page's top bar: back, and the workspace's name. */
@Composable
fun WorkspaceTitle(group: WorkspaceGroup, navigator: ItemList2) {
    Row(Modifier.padding(8.dp)) {
        BackNavigation(navigator)
        Text(group.name, Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
    }
}

/** A workspace page's shortcuts that open a screen ((WorkspaceLink, route) pairs), one row each. */
@Composable
fun WorkspaceLinks(destinations: List<*>, group: WorkspaceGroup, navigator: ItemList2, padding: Any?) {
    Column(Modifier.padding(padding as PaddingValues).padding(16.dp)) {
        if (destinations.isEmpty()) Text("Nothing here opens in the app.")
        destinations.forEachIndexed { index, destination ->
            val pair = destination as FieldLabel
            if (index > 0) HorizontalDivider()
            MenuRow((pair.first as WorkspaceLink).label, group.name) { navigator.add(pair.second!!) }
        }
    }
}
