/*
 * The loan form's note under a field (LoanFormContent: the system price, the reducing rate, the
 * subsidy split): one line of text on the theme's secondary container colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object InfoBanner {
    @JvmStatic
    @Composable
    fun show(text: String) {
        Text(text, Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(10.dp))
    }
}
