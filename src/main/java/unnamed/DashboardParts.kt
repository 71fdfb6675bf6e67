/*
 * The dashboard's own pieces (DashboardKt): a CRM workspace card (its doctype, filters and the
 * total counted for it), the lead row's avatar, status chip and call button, the statuses changed
 * on this phone (StatusOverrides: the lists recount when it changes), the home's actions and the
 * brand colours of the quotation banner, and the quotation filters' chip.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

data class CardFilter(val label: String, val doctype: String, val color: String?, val filters: JSONArray, val count: Int?)

/** What the home's buttons do; the screens that show the dashboard hand it in. */
interface HomeActions

object StatusOverrides {
    /** Lead name -> the status set on this phone before the list is reloaded. */
    @JvmField
    val overrides = MutableStateFlow<Map<String, LeadStatus>>(emptyMap())
}

val BrandDark = Color(0xFF14213DL)
val BrandAccent = Color(0xFFFCA311L)

fun formatReference(reference: String): String = reference

@Composable
fun Avatar(name: String, background: Long, foreground: Long) {
    UiWidgetsKt.avatar(name, null, foreground, background, 0L, currentComposer, 0, 2 or 0x10)
}

/** The lead's status chip; an archived lead's is grey. */
@Composable
fun StatusChip(status: LeadStatus, archived: Boolean) {
    val colors = statusColors(if (archived) "gray" else status.color ?: "gray")
    StatusChip(status.label, colors.background, colors.content, null)
}

/** A quotation filter's chip (LeadsScreen.renderLabel). */
@Composable
fun FilterLabel(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** Calls the lead's phone number (the dialer opens with it). */
@Composable
fun ContactRow(contact: String) {
    val context = LocalContext.current
    TextButton(onClick = { ShareActionTask(context, contact, 2).invoke() }) { ActionDispatcher(5).e(this, currentComposer, 0) }
}
