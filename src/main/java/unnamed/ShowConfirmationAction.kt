/*
 * A filled button with an icon before its label (the home's "Fill today's report"), under the
 * name HomeMenuLambda calls it by; the defaulted slots are the modifier, busy, outlined and the
 * two colours.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ShowConfirmationAction {
    @JvmStatic
    @Composable
    fun render(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        busy: Boolean = false,
        outlined: Boolean = false,
        icon: Any? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
    ) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = !busy) {
            Row {
                if (icon is ImageVector) Icon(icon, contentDescription = null)
                Text(text)
            }
        }
    }
}
