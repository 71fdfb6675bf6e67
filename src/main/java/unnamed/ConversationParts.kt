/*
 * The pieces of the conversation panel (ConversationPanel) of a WhatsApp chat or a service ticket: the
 * reply/note switch and the reply text write into their holders (ToggleCallback), the field's label
 * tells a reply from an internal note (ReplyLabelLambda), its Send button posts the text (PanelLambda) and
 * "Hand over to the bot" gives the chat to the bot (BotAssignAction: whatsapp.bot), both answered
 * with the conversation as WhatsAppActionTask's assign and close are.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The reply/note switch (kind 18) and the reply text (kind 19), written into their holders. */
class ToggleCallback(holder: MutableState<Any?>, kind: Byte) : StateUpdate(holder, kind), Callback, ClickAction {
    private var onOpen: Callback? = null

    /** A list section's add button (kind 0): opens a new row (index -1) through the section's callback. */
    constructor(onOpen: Callback, kind: Byte) : this(MutableStateFactory.of(null) as MutableState<Any?>, kind) {
        this.onOpen = onOpen
    }

    override fun invoke(): Any? = onOpen?.invoke(-1) ?: UnitValue.INSTANCE
}

/** The reply field's label: a reply goes to the customer, else it is an internal note. */
class ReplyLabelLambda(noteFlag: MutableState<Any?>, kind: Byte) : ComposableBlock(0, false, @Composable {
    Text(if (noteFlag.value == true) "Reply to customer" else "Internal note")
})

/** Gives the chat to the bot (whatsapp.bot); the chat comes back as the answer. */
class BotAssignAction(
    private val busy: cw2<Any?>, private val scope: kn0, private val done: cw2<Any?>, private val chat: cw2<Any?>,
    private val api: FenraRaApi, private val name: String, private val error: cw2<Any?>, private val loading: cw2<Any?>,
    kind: Byte,
) : ClickAction {
    override fun invoke(): Any? {
        setBooleanState(busy, false)
        startChatLoadDefault(scope, done, chat, api as ApiClient, name, error, loading, "whatsapp.bot", JSONObject())
        return UnitValue.INSTANCE
    }
}

/**
 * The reply field's Send: posts the text as a reply or an internal note, then clears it - on a ticket's
 * page (its reload counter given) as the Issue's comment, seen in the customer's portal when it is a
 * reply, and the page loads again; on a WhatsApp chat through whatsapp.send.
 */
class PanelLambda(
    reply: cw2<Any?>, scope: kn0, api: FenraRaApi, name: String, noteFlag: cw2<Any?>, loading: cw2<Any?>,
    attachments: cw2<Any?>, formViewModel: FormViewModel?,
) : ComposableBlock(0, false, @Composable {
    val text = reply.value as String? ?: ""
    val context = LocalContext.current
    TextButton({
        if (formViewModel != null) scope.launch {
            loading.value = true
            runCatching { (api as ApiClient).postMethod("comment", JSONObject().put("doctype", "Issue").put("name", name).put("content", text.trim()).put("portal", noteFlag.value == true)) }
                .onSuccess { reply.value = ""; formViewModel.setStep(formViewModel.getStep() + 1) }
                .onFailure { Toast.makeText(context, "Could not post the reply", Toast.LENGTH_SHORT).show() }
            loading.value = false
        } else startChatLoad(scope, mutableStateOf<Any?>(false), mutableStateOf<Any?>(null), api as ApiClient, name, mutableStateOf<Any?>(null), loading,
            "whatsapp.send", JSONObject().put("message", text).put("note", noteFlag.value != true)) { reply.value = "" }
    }, enabled = text.isNotBlank() && loading.value != true) { Text("Send") }
})
