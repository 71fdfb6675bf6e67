/*
 * Screen pieces that first-commit lambdas hand on to: a screen's top bar (its title, a back button
 * that pops the back stack, and its actions) and a time dialog's OK button (the picked time as
 * "HH:mm:00" to the field, then the dialog closes).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: String, navigator: ItemList2, actions: to1?) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = { navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
        actions = { actions?.invoke(currentComposer, 0) },
    )
}

@Composable
fun TimeDialogOk(onValueChange: (Any?) -> Any?, picker: PairProvider, showModal: StateCell<Any?>) {
    TextButton(onClick = {
        onValueChange(String.format("%02d:%02d:00", picker.hour, picker.minute))
        showModal.value = false
    }) { Text("OK") }
}
