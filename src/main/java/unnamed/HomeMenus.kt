/*
 * The bodies of the home menus' lambdas: More's header (UserHeader kind 2), and a workspace page's
 * title and shortcuts (WorkspaceSidebarKt's WorkspaceTitleLambda and WorkspaceLinksLambda).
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

/** More's header (ScreenRenderer's, UserHeader kind 2): the signed-in user's name. */
@Composable
fun UserGreeting(user: UserAccount) = Text(user.name, style = MaterialTheme.typography.titleMedium)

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
