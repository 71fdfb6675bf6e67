/*
 * The notifications inbox: the home page's badge (ComposeSurfaces.BadgeRow
 * over the view model's unread count) opens it; it lists the user's notifications (notifications,
 * the first commit's "Assigned to you" and "Notifications" sections, ComposeActionLambda 18 and 19,
 * or its "No notifications yet", 20), each row tapped through the first commit's
 * DocumentMessageTask: the row marked read here and on the server (MarkReadLambda), the unread
 * count lowered, then the WhatsApp inbox (ReadMarker) or the named document opened
 * (SendDocumentNotification). "Mark all read" (17) marks every unread row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The keys a notification row is read by. */
object MessageConstants {
    @JvmField
    val keys: Set<String> = setOf("name", "title", "read", "type", "document_type", "document_name")
}

/** Marks a notification read on the server (kind 20); a failure leaves it unread there. */
class MarkReadLambda(private val api: ApiClient, private val message: JSONObject, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                     @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { api.updateDoc("Notification Log", message.optString("name"), JSONObject().put("read", 1), null) }
    }
}

/** Opens a notification's document (kind 2): its page on the back stack. */
class SendDocumentNotification(@Suppress("unused") private val viewModel: AppContext, private val navigator: ItemList2, private val doctype: String,
                               private val name: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                               @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.add(Notice(doctype, name))
    }
}

/** The home page's entry to the inbox: its word with the unread count as its badge. */
@Composable
fun NotificationsBadge(viewModel: QuotationViewModel, navigator: ItemList2) {
    val unread = viewModel.unreadCount.collectAsState().value
    TextButton(onClick = { navigator.add(NotificationsEntry) }) {
        ComposeSurfaces.BadgeRow(0, ComposableContent(1, false, @Composable { _: Any? -> if (unread > 0) Text("$unread") }),
            currentComposer as vp1, Modifier)
    }
}

/** The inbox: the user's notifications (the 50 newest), read again on opening. */
@Composable
fun NotificationsInbox(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    val api = App.instance.api
    val scope = rememberCoroutineScope() as kn0
    val rows = remember { mutableStateListOf<JSONObject>() }
    val loaded = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        runCatching { api.fetchNotifications(0, 50) }.onSuccess {
            rows.clear()
            rows.addAll(toJsonObjectList(it.optJSONArray("data")))
            viewModel.setUnreadCount(it.optInt("unread"))
            loaded.value = true
        }.onFailure { error.value = it.message }
    }
    val composer = currentComposer
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row {
            TextButton(onClick = { navigator.pop() }) { Text("Back") }
            TextButton(onClick = {
                rows.forEachIndexed { index, row ->
                    if (row.optInt("read") == 0) {
                        rows[index] = JSONObject(row.toString()).put("read", 1)
                        scope.launch { MarkReadLambda(api, row, null, 20).invoke(this) }
                    }
                }
                viewModel.setUnreadCount(0)
            }) { ComposeActionLambda(17).invoke(yu3.a, composer, 0) }
        }
        error.value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        if (loaded.value && rows.isEmpty()) ComposeActionLambda(20).invoke(yu3.a, composer, 0)
        val (assigned, others) = rows.toList().partition { it.optString("type") == "Assignment" }
        for ((title, section) in listOf(18 to assigned, 19 to others)) {
            if (section.isEmpty()) continue
            Column(Modifier.padding(horizontal = 16.dp)) { ComposeActionLambda(title.toByte()).invoke(yu3.a, composer, 0) }
            for (row in section) {
                NotificationRow(row, DocumentMessageTask(row, user, navigator, scope, rows, viewModel, api))
            }
        }
    }
}

/** One notification: its title, bold while unread, on a tinted row. */
@Composable
fun NotificationRow(row: JSONObject, onOpen: ClickAction) {
    val unread = row.optInt("read") == 0
    Column(Modifier.fillMaxWidth().background(if (unread) Color(0xFFE8F0FE) else Color(0xFFFFFFFF)).clickable { onOpen.invoke() }
        .padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(row.optString("title"), style = if (unread) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
        JsonHelpers.optNonBlankString("document_name", row)?.let { Text("${row.optString("document_type")} $it", style = MaterialTheme.typography.bodySmall) }
    }
}
