/*
 * The store's home page (WorkspaceSidebarKt shows it to a user whose workspace is the store): the
 * first commit's Inventory, Send to site and Deliver (ActionIconRenderer 3 to 5, opening them
 * through SetupStepAction 5 to 7).
 */
@file:JvmName("Constants")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun render(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, padding: JobFilter) {
    Column(Modifier.padding(bottom = padding.bottom().dp)) {
        StoreButton(SetupStepAction(navigator, 5), ActionIconRenderer(3))
        StoreButton(SetupStepAction(navigator, 6), ActionIconRenderer(4))
        StoreButton(SetupStepAction(navigator, 7), ActionIconRenderer(5))
    }
}

@Composable
private fun StoreButton(onClick: SetupStepAction, content: ActionIconRenderer) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.padding(horizontal = 18.dp)) {
        content.invoke(yu3.a, currentComposer, 0)
    }
}
