/*
 * The store's home page (WorkspaceSidebarKt shows it to a user whose workspace is the store): the
 * collections for those who handle accounts, and the first commit's Inventory (ActionIconRenderer 3,
 * opening it through SetupStepAction 5).
 */
@file:JvmName("Constants")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun render(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, padding: JobFilter) {
    Column(Modifier.padding(bottom = padding.bottom().dp)) {
        if (user.isAdmin() || user.hasRole("Accounts")) {
            Button(onClick = { navigator.openCollections() }, modifier = Modifier.padding(horizontal = 18.dp)) { Text("Collections") }
        }
        OutlinedButton(onClick = { SetupStepAction(navigator, 5).invoke() }, modifier = Modifier.padding(horizontal = 18.dp)) {
            ActionIconRenderer(3).invoke(yu3.a, currentComposer, 0)
        }
    }
}
