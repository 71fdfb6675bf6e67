/*
 * The WhatsApp chat pieces (job 21): who may use the chats (the sales and support roles), a chat's
 * contact name, the zone and formats of the message times, the chat list row, the day chip and
 * the message bubble, the chat wallpaper, and the chat actions (whatsapp.assign, whatsapp.close)
 * run on a scope with their busy flag, the updated chat and the error in the screen's states, and
 * the inbox itself (WhatsAppEntry): the chats, each opening its actions - take it, close it.
 */
@file:JvmName("WhatsAppChatUi")

package unnamed

import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.fenrara.team.App

/** The roles that work the WhatsApp inbox. */
private val CHAT_ROLES = listOf("Admin", "Sales Manager", "Sales", "Tele Caller", "Support")

/** Message times are shown in India's zone, whatever the phone's. */
@JvmField
val indiaZone: ZoneId = ZoneId.of("Asia/Kolkata")

@JvmField
val dayMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")

@JvmField
val fullDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

/** The chat wallpaper: a plain two-tone tile, repeated behind the messages. */
@JvmField
val chatPalette: Lazy<PatternImage> = lazy {
    val tile = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
    tile.eraseColor(AndroidColor.rgb(236, 229, 221))
    tile.setPixel(4, 4, AndroidColor.rgb(220, 212, 203))
    tile.setPixel(12, 12, AndroidColor.rgb(220, 212, 203))
    BitmapImage(tile)
}

fun hasAnyRole(user: UserAccount?): Boolean = user != null && user.roles.any { it in CHAT_ROLES }

fun isEnabledFor(user: UserAccount?): Boolean = hasAnyRole(user)

fun canUseWhatsApp(user: UserAccount?): Boolean = hasAnyRole(user)

fun setBooleanState(state: cw2<Any?>, value: Boolean) {
    state.value = value
}

/** The chat's contact name, else its number. */
fun contactName(chat: JSONObject): String =
    JsonHelpers.optNonBlankString("contact_name", chat) ?: JsonHelpers.optNonBlankString("mobile_no", chat) ?: "Unknown"

/** The objects of an array (none for null). */
fun toJsonObjectList(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

/**
 * Runs a chat action ([method] with the chat's [name] added to [body]) on [scope]: [busy] is true
 * while it runs, the updated chat goes to [chat] and [done] is set; a failure's message goes to
 * [error]. [onDone] runs after a success (closing a chat leaves its page).
 */
fun startChatLoad(
    scope: CoroutineScope, done: cw2<Any?>, chat: cw2<Any?>, api: ApiClient, name: String, error: cw2<Any?>,
    busy: cw2<Any?>, method: String, body: JSONObject, onDone: (() -> Any?)?,
) {
    scope.launch {
        busy.value = true
        error.value = null
        runCatching { api.post(method, body.put("name", name)) }
            .onSuccess { answer ->
                chat.value = answer.optJSONObject("data") ?: chat.value
                done.value = true
                onDone?.invoke()
            }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

fun startChatLoadDefault(
    scope: CoroutineScope, done: cw2<Any?>, chat: cw2<Any?>, api: ApiClient, name: String, error: cw2<Any?>,
    busy: cw2<Any?>, method: String, body: JSONObject,
) = startChatLoad(scope, done, chat, api, name, error, busy, method, body, null)

/** One chat in the inbox: the contact, the last message, who has it and whether it is closed. */
@Composable
fun ConversationRow(chat: JSONObject, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
            Text(contactName(chat), style = MaterialTheme.typography.titleMedium)
            Text(chat.optString("status"), style = MaterialTheme.typography.bodySmall)
        }
        Text(chat.optString("last_message"), maxLines = 1, style = MaterialTheme.typography.bodyMedium)
        JsonHelpers.optNonBlankString("assigned_to_name", chat)?.let { Text("With $it", style = MaterialTheme.typography.bodySmall) }
    }
}

/** The day above the first message of a day ("Today", "Yesterday", a date). */
@Composable
fun StatusChip(day: String, dark: Boolean) {
    Text(day, style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.background(if (dark) Color(0xFF233138) else Color(0xFFE1F2FB)).padding(horizontal = 10.dp, vertical = 4.dp))
}

/**
 * One message: incoming on the light side, outgoing (direction "out") on the green side with the
 * sender's name at the start of a group. A tap on a document opens it (onOpen), a long press
 * replies to it (onReply, given the message).
 */
@Composable
fun MessageBubble(message: JSONObject, startsGroup: Boolean, dark: Boolean, downloads: Map<Any?, Any?>, onReply: (Any?) -> Any?, onOpen: () -> Any?) {
    val out = message.optString("direction") == "out"
    Column(Modifier.fillMaxWidth().padding(start = if (out) 48.dp else 8.dp, end = if (out) 8.dp else 48.dp, top = if (startsGroup) 8.dp else 2.dp)
        .background(if (out) Color(if (dark) 0xFF005C4B else 0xFFD9FDD3) else Color(if (dark) 0xFF202C33 else 0xFFFFFFFF))
        .clickable { onOpen() }.padding(8.dp)) {
        if (startsGroup && out) {
            JsonHelpers.optNonBlankString("byName", message)?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
        Text(message.optString("text"), style = MaterialTheme.typography.bodyMedium)
        if (downloads[message.optString("name")] == true) {
            Text("Downloading…", style = MaterialTheme.typography.bodySmall)
        }
        Text("Reply", style = MaterialTheme.typography.labelSmall, modifier = Modifier.clickable { onReply(message) })
    }
}

/**
 * The WhatsApp inbox: the chats (whatsapp.chats: open ones first, the newest message first), read
 * again on opening. A tap on a chat opens its page (Notice("WhatsApp Conversation", name)).
 */
@Composable
fun WhatsAppInbox(api: ApiClient, navigator: ItemList2) {
    val inbox: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val error: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        runCatching { api.call("whatsapp.chats") }.onSuccess { inbox.value = it }.onFailure { error.value = it.message }
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("WhatsApp", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        (error.value as String?)?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        for (chat in toJsonObjectList((inbox.value as JSONObject?)?.optJSONArray("chats"))) {
            ConversationRow(chat) { navigator.add(Notice("WhatsApp Conversation", chat.optString("name"))) }
        }
    }
}

/**
 * A WhatsApp chat's page: the contact (ChatStatusBlock), who has the chat, its status and last message, and the first
 * commit's conversation panel (ConversationPanel mode 0: its menu takes the chat, hands it to the
 * bot or closes it through WhatsAppActionTask; closing leaves the page). The chat is read from
 * whatsapp.chats, then the one the actions answer with is shown.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun WhatsAppChatPage(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, name: String) {
    val api = App.instance.api
    val scope = rememberCoroutineScope() as kn0
    val chat: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val menu: cw2<Any?> = remember { mutableStateOf<Any?>(false) }
    val done: cw2<Any?> = remember { mutableStateOf<Any?>(false) }
    val error: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val busy: cw2<Any?> = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(name) {
        runCatching { toJsonObjectList(api.call("whatsapp.chats").optJSONArray("chats")).firstOrNull { it.optString("name") == name } }
            .onSuccess { chat.value = it }.onFailure { error.value = it.message }
    }
    val current = chat.value as JSONObject?
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            // The first commit's chat header (ChatStatusBlock): the contact's avatar, name and number.
            Box(Modifier.weight(1f)) { current?.let { ChatStatusBlock(it, null).invoke(currentComposer, 0) } ?: Text(name) }
            (ConversationPanel(current, menu, user, scope, api, name, navigator, null, done, chat, error, busy, viewModel)
                as ScreenContent3).invoke(yu3.a, currentComposer, 0)
        }
        current?.let {
            Text(it.optString("status"), style = MaterialTheme.typography.bodySmall)
            JsonHelpers.optNonBlankString("assigned_to_name", it)?.let { who -> Text("With $who", style = MaterialTheme.typography.bodySmall) }
            Text(it.optString("last_message"), style = MaterialTheme.typography.bodyMedium)
        }
        (error.value as String?)?.let { Text(it) }
    }
}
