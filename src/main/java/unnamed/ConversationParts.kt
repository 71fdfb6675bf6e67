/*
 * The pieces of a WhatsApp chat's conversation panel (ConversationPanel): the reply/note switch and
 * the reply text write into their holders (ToggleCallback), the field's label tells a reply from an
 * internal note (ReplyLabelLambda), its Send button posts the text (PanelLambda: whatsapp.send) and
 * "Hand over to the bot" gives the chat to the bot (BotAssignAction: whatsapp.bot), both answered
 * with the conversation as WhatsAppActionTask's assign and close are.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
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

/** The reply field's Send: posts the text as a reply or an internal note (whatsapp.send), then clears it. */
class PanelLambda(
    reply: cw2<Any?>, scope: kn0, api: FenraRaApi, name: String, noteFlag: cw2<Any?>, loading: cw2<Any?>,
    attachments: cw2<Any?>, formViewModel: FormViewModel?,
) : ComposableBlock(0, false, @Composable {
    val text = reply.value as String? ?: ""
    TextButton({
        startChatLoad(scope, mutableStateOf<Any?>(false), mutableStateOf<Any?>(null), api as ApiClient, name, mutableStateOf<Any?>(null), loading,
            "whatsapp.send", JSONObject().put("message", text).put("note", noteFlag.value != true)) { reply.value = "" }
    }, enabled = text.isNotBlank() && loading.value != true) { Text("Send") }
})
