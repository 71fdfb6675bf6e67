/*
 * Handles a click on a JSON message. If the message is unread, it marks the matching entry in the
 * document list as read, lowers the unread counter without letting it go below zero, and launches
 * a mark-read job on the given scope. It then either queues a ReadMarker action, for a title
 * starting with WhatsApp when the session has a role, or launches SendDocumentNotification when
 * both document fields are present.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;

public final class DocumentMessageTask implements ClickAction {
    public final UserAccount session;
    public final ItemList2 chat;
    public final AppContext unreadCounter;
    public final ApiClient notifier;
    public final JsonArrayList documents;
    public final CoroutineScope scope;
    public final JSONObject message;

    public DocumentMessageTask(JSONObject message, UserAccount session, ItemList2 chat, CoroutineScope scope, JsonArrayList documents, AppContext unreadCounter, ApiClient notifier) {
        this.message = message;
        this.session = session;
        this.chat = chat;
        this.scope = scope;
        this.documents = documents;
        this.unreadCounter = unreadCounter;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        try {
            Set set = MessageConstants.keys;
            JSONObject jSONObject = this.message;
            // optInt returns 0 when the read key is missing, so a message without it counts as
            // unread.
            if (jSONObject.optInt("read") == 0) {
                JsonArrayList jsonArrayList = this.documents;
                ListIterator listIterator = jsonArrayList.listIterator();
                int i = 0;
                // Linear search for the first entry whose name equals the message's name. i ends
                // up as that entry's index, or -1 if nothing matches. A missing name reads as an
                // empty string, so two nameless entries match each other.
                while (true) {
                    if (!listIterator.hasNext()) {
                        i = -1;
                        break;
                    } else if (Strings.equal(((JSONObject) listIterator.next()).optString("name"), jSONObject.optString("name"))) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    // The message is copied through a toString round trip before read is set, so
                    // the original message object is left untouched while the list slot gets the
                    // updated copy.
                    JSONObject put = new JSONObject(jSONObject.toString()).put("read", 1);
                    put.getClass();
                    jsonArrayList.set(i, put);
                }
                AppContext appContext = this.unreadCounter;
                // Clamped at zero: a counter of 0 becomes -1 and is stored as 0. The counter is
                // lowered even when no list entry matched.
                int unreadCount = appContext.getUnreadCount() - 1;
                if (unreadCount < 0) {
                    unreadCount = 0;
                }
                appContext.setUnreadCount(unreadCount);
                BuildersKt.launch(this.scope, null, null, new MarkReadLambda(this.notifier, jSONObject, null, (byte) 20), 3);
            }
            // When either document field comes back null, the send branch below launches nothing.
            String optNonBlankString = JsonFieldReader.optNonBlankString("document_type", jSONObject);
            String optNonBlankString2 = JsonFieldReader.optNonBlankString("document_name", jSONObject);
            String optString = jSONObject.optString("title");
            optString.getClass();
            ItemList2 actionHandler = this.chat;
            // The role check is reached only for titles that start with WhatsApp. Every other
            // title takes the document path.
            if (!UrlUtils.startsWith(optString, "WhatsApp", false) || !WhatsAppChatUi.hasAnyRole(this.session)) {
                if (!(optNonBlankString == null || optNonBlankString2 == null)) {
                    BuildersKt.launch(this.scope, null, null, new SendDocumentNotification(this.unreadCounter, actionHandler, optNonBlankString, optNonBlankString2, null, (byte) 2), 3);
                }
            } else {
                // Appends to the handler's own action list instead of launching a coroutine.
                actionHandler.actions.add(ReadMarker.INSTANCE);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
