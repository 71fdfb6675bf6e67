/*
 * The status chip (CardComposable's status badge: the status text on its colour), the doctypes'
 * status colours and labels (StatusConfigCache: the doctype metadata's statuses and status_labels,
 * cached like the metadata itself), and AppTime, the zone the app's dates are in.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.ZoneId

@Composable
fun StatusChip(label: String, background: Long, content: Long, modifier: Modifier?) {
    CardComposable.StatusBadge(label, content, background, modifier, currentComposer as vp1, 0)
}

object StatusConfigCache {
    @Suppress("UNCHECKED_CAST")
    private fun config(meta: ActionCallback2) =
        StatusConfig(meta.statuses as Map<String, String>? ?: emptyMap(), meta.statusLabels as Map<String, String>? ?: emptyMap())

    /** What is known without asking the server, or null. */
    fun get(doctype: String): StatusConfig? = DoctypeMetaRepository.cached(doctype)?.let(::config)

    /** From the server's doctype metadata; what is known when that fails. */
    suspend fun load(doctype: String): StatusConfig? =
        runCatching { config(DoctypeMetaRepository.getMeta(doctype)) }.getOrElse { get(doctype) }
}

object AppTime {
    @JvmField
    val zone: ZoneId = LeadsScreen.kolkataZone
}
