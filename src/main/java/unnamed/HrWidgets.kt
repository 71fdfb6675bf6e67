/*
 * Small composables the HR lambdas share: a plain label.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun LabelText(text: String) {
    Text(text)
}
