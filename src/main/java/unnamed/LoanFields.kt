/*
 * The loan offer panel's pieces that LoanSummaryContent draws with: a label and value row (bold
 * and coloured where it stands out), the first EMI date's format and a muted note line; and
 * CurrencyText, its rupee amounts.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale

object LoanFields {
    @JvmField
    val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    @JvmStatic
    @Composable
    fun row(label: String, value: String?, bold: Boolean = false, color: Long = 0L) {
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value ?: "", color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontWeight = if (bold) FontWeight.Bold else null)
        }
    }

    @JvmStatic
    @Composable
    fun note(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

object CurrencyText {
    @JvmStatic
    fun format(amount: Double): String = formatRupees(amount)
}
