/*
 * The WhatsApp chat pieces: who may use the chats (the sales and support roles), a chat's
 * contact name, the zone and formats of the message times, the chat list row, the day chip and
 * the message bubble with its callbacks (a file opened, a reply started), the chat wallpaper, and the
 * chat actions (whatsapp.assign, whatsapp.close) run on a scope with their busy flag, the updated
 * chat and the error in the screen's states, the inbox itself (WhatsAppEntry) and a chat's page:
 * its actions, its thread and the reply box.
 */
@file:JvmName("WhatsAppChatUi")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.fenrara.team.App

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

/** The roles that work the WhatsApp inbox: the sales roles (UserAccount.hasSalesRole) and Support. */
fun hasAnyRole(user: UserAccount?): Boolean = user != null && (user.hasSalesRole() || user.hasRole("Support"))

fun isEnabledFor(user: UserAccount?): Boolean = hasAnyRole(user)

fun canUseWhatsApp(user: UserAccount?): Boolean = hasAnyRole(user)

fun setBooleanState(state: cw2<Any?>, value: Boolean) {
    state.value = value
}

/** The chat's contact name, else its number. */
fun contactName(chat: JSONObject): String =
    JsonHelpers.optNonBlankString("contact_name", chat) ?: JsonHelpers.optNonBlankString("mobile_no", chat) ?: "Unknown"

/** The objects of an array (none for null). */
fun toJsonObjectList(array: JSONArray?): List<JSONObject> = AppUtils.toObjectList(array)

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
 * One message (TransactionList's bubble): incoming on the light side, outgoing (direction "out") on
 * the green side with the sender's name at the start of a group. A tap on a message that carries a
 * file opens it (onOpen, given the message; [downloads] says while it downloads, or why it failed);
 * its Reply starts a reply to it (onReply).
 */
@Composable
fun MessageBubble(message: JSONObject, startsGroup: Boolean, dark: Boolean, downloads: Map<Any?, Any?>, onOpen: (Any?) -> Any?, onReply: () -> Any?) {
    val out = message.optString("direction") == "out"
    val file = JsonHelpers.optNonBlankString("file_url", message) != null
    Column(Modifier.fillMaxWidth().padding(start = if (out) 48.dp else 8.dp, end = if (out) 8.dp else 48.dp, top = if (startsGroup) 8.dp else 2.dp)
        .background(if (out) Color(if (dark) 0xFF005C4B else 0xFFD9FDD3) else Color(if (dark) 0xFF202C33 else 0xFFFFFFFF))
        .clickable(enabled = file) { onOpen(message) }.padding(8.dp)) {
        if (startsGroup && out) {
            JsonHelpers.optNonBlankString("byName", message)?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
        Text(message.optString("text"), style = MaterialTheme.typography.bodyMedium)
        JsonHelpers.optNonBlankString("file_name", message)?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        when (val download = downloads[message.optString("name")]) {
            true -> Text("Downloading\u2026", style = MaterialTheme.typography.bodySmall)
            is String -> Text(download, style = MaterialTheme.typography.bodySmall)
        }
        Text("Reply", style = MaterialTheme.typography.labelSmall, modifier = Modifier.clickable { onReply() })
    }
}

/** A thread's item keys (kind 4): a message's name. */
class ItemKeys(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = (message as JSONObject).optString("name")
}

/**
 * A tap on a message with a file (TransactionList's first callback): the file is downloaded and
 * opened; [downloads] holds true for the message meanwhile, then nothing, or the failure's text.
 */
class ReplyLambda(private val downloads: BatteryState, private val scope: LaunchScope, private val context: Context,
                  @Suppress("UNUSED_PARAMETER") kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any? {
        val message = value as JSONObject
        val name = message.optString("name")
        if (downloads[name] != true) {
            downloads[name] = true
            scope.launch {
                val status = androidx.compose.runtime.mutableStateOf<String?>(null)
                DownloadAndOpenFile(context, message, App.instance.api, status).openDocument()
                status.value?.let { downloads[name] = it } ?: downloads.remove(name)
            }
        }
        return vw4.a
    }
}

/** A message's Reply (TransactionList's second callback): the reply box starts with the message quoted. */
class MessageLambda(private val message: JSONObject, @Suppress("unused") private val scope: LaunchScope,
                    @Suppress("unused") private val context: Context, private val reply: MutableState<Any?>,
                    @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        reply.value = "\u201c" + message.optString("text") + "\u201d\n"
        return vw4.a
    }
}

/**
 * The WhatsApp inbox: the chats (whatsapp.chats: open ones first, the newest message first), read
 * again on opening; while they load, and when there are none, the first commit's captions
 * (ActionIconRenderer 20, 21). A tap on a chat opens its page (Notice("WhatsApp Conversation", name)).
 */
@Composable
fun WhatsAppInbox(api: ApiClient, navigator: ItemList2) {
    val inbox: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val error: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        runCatching { api.call("whatsapp.chats") }.onSuccess { inbox.value = it }.onFailure { error.value = it.message }
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        ScreenTitle("WhatsApp")
        (error.value as String?)?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        val chats = toJsonObjectList((inbox.value as JSONObject?)?.optJSONArray("chats"))
        when {
            inbox.value == null && error.value == null -> ActionIconRenderer(20).invoke(yu3.a, currentComposer, 0)
            inbox.value != null && chats.isEmpty() -> ActionIconRenderer(21).invoke(yu3.a, currentComposer, 0)
        }
        for (chat in chats) {
            ConversationRow(chat) { navigator.add(Notice("WhatsApp Conversation", chat.optString("name"))) }
        }
    }
}

/**
 * A WhatsApp chat's page: the contact (ChatStatusBlock), who has the chat and its status, the
 * first commit's conversation panel (ConversationPanel mode 0: its menu takes the chat, hands it
 * to the bot or closes it through WhatsAppActionTask; closing leaves the page), the thread (whatsapp.messages) as
 * the first commit's list (ScreenEffectRunner kind 1, a TransactionList row each: day chips,
 * grouped bubbles), and the panel's reply box (mode 2: the chat's notes, the reply or note and its
 * Send). The chat, its thread and its notes are read again after each action.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun WhatsAppChatPage(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, name: String) {
    val api = App.instance.api
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as kn0
    val chat: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val menu: cw2<Any?> = remember { mutableStateOf<Any?>(false) }
    val done: cw2<Any?> = remember { mutableStateOf<Any?>(false) }
    val error: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val busy: cw2<Any?> = remember { mutableStateOf<Any?>(false) }
    val messages: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val notes: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val reply: cw2<Any?> = remember { mutableStateOf<Any?>("") }
    val toCustomer: cw2<Any?> = remember { mutableStateOf<Any?>(true) }
    val photo: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val attachments: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
    val downloads = remember { mutableStateMapOf<Any?, Any?>() as BatteryState }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { _: Boolean? -> }
    LaunchedEffect(name, busy.value) {
        if (busy.value != true) {
            runCatching {
                chat.value = toJsonObjectList(api.call("whatsapp.chats").optJSONArray("chats")).firstOrNull { it.optString("name") == name }
                messages.value = ArrayList(toJsonObjectList(api.call("whatsapp.messages", "name" to name).optJSONArray("messages")))
                notes.value = toJsonObjectList(api.getTimeline("WhatsApp Conversation", name))
            }.onFailure { error.value = it.message }
        }
    }
    val current = chat.value as JSONObject?
    val composer = currentComposer as vp1
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            // The first commit's chat header (ChatStatusBlock): the contact's avatar, name, number and the 24-hour window.
            Box(Modifier.weight(1f)) { current?.let { ChatStatusBlock(it, it).invoke(currentComposer, 0) } ?: Text(name) }
            (ConversationPanel(current, menu, user, scope, api, name, navigator, null, done, chat, error, busy, viewModel)
                as ScreenContent3).invoke(yu3.a, composer, 0)
        }
        current?.let {
            Text(it.optString("status"), style = MaterialTheme.typography.bodySmall)
            JsonHelpers.optNonBlankString("assigned_to_name", it)?.let { who -> Text("With $who", style = MaterialTheme.typography.bodySmall) }
        }
        (error.value as String?)?.let { Text(it) }
        (messages.value as ArrayList<JSONObject>?)?.let { thread ->
            ClickableBox.render(null, null, null, null, null, null, true, null,
                ScreenEffectRunner(thread, composer.consume(ThemeStyles.localColorScheme) as Boolean, downloads, scope, context, reply, 1),
                composer, 0, 1)
        }
        current?.let {
            (ConversationPanel(it, reply, context, photo, camera, notes, toCustomer, scope, api, name, busy, attachments, null)
                as ScreenContent3).invoke(yu3.a, composer, 0)
        }
    }
}
