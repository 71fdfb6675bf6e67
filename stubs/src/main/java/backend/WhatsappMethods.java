/*
 * Stand-in backend: /api/method/whatsapp.* on the stored "WhatsApp Conversation" rows (found by
 * Backend's name lookup).
 *   whatsapp.chats: the inbox, {chats: [...]}: open chats first, then by the newest message.
 * The actions answer {data: the conversation}. Each chat goes out in the app's shape too: assignedTo
 * is its assigned_to (the conversation panel reads that name), waId its number on WhatsApp, and
 * windowOpen and windowLeftMs the 24 hours after the contact's last message (the chat's header).
 *   whatsapp.assign {name, user}: an open chat is given to a staff user (assigned_to and its name).
 *   whatsapp.close {name}: an open chat is closed; a closed one is a 417.
 *   whatsapp.bot {name}: an open chat goes to the bot (status Bot, no one assigned).
 *   whatsapp.send {name, message, note}: a reply becomes the chat's last message and an outgoing
 *   "WhatsApp Message" of the thread; a note (note true) is kept as a Comment on the chat.
 *   whatsapp.messages {name}: the chat's thread, {messages: [...]}, oldest first: each message's
 *   direction (in, out), text, at (an instant), byName (who sent an outgoing one) and a file's
 *   file_url, file_name and content_type.
 */
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class WhatsappMethods {
    private WhatsappMethods() {
    }

    public static Object chats(Backend.Call call) throws JSONException {
        java.util.List<JSONObject> rows = call.backend.list("WhatsApp Conversation");
        Backend.sort(rows, "last_message_at desc");
        rows.sort(java.util.Comparator.comparing(row -> row.optString("status").equals("Closed")));
        org.json.JSONArray chats = new org.json.JSONArray();
        for (JSONObject row : rows) {
            chats.put(app(call, row));
        }
        return new JSONObject().put("chats", chats);
    }

    public static Object assign(Backend.Call call) throws JSONException {
        JSONObject chat = openChat(call);
        String userId = call.param("user");
        JSONObject user = userId == null ? null : call.backend.user(userId);
        if (user == null || call.backend.hasRole(user, "Customer")) {
            throw new Backend.Fail(417, "No staff user " + userId);
        }
        return data(call, call.backend.update("WhatsApp Conversation", chat.optString("name"),
            new JSONObject().put("assigned_to", userId).put("assigned_to_name", user.optString("full_name"))));
    }

    public static Object close(Backend.Call call) throws JSONException {
        JSONObject chat = openChat(call);
        return data(call, call.backend.update("WhatsApp Conversation", chat.optString("name"), new JSONObject().put("status", "Closed")));
    }

    public static Object bot(Backend.Call call) throws JSONException {
        JSONObject chat = openChat(call);
        return data(call, call.backend.update("WhatsApp Conversation", chat.optString("name"),
            new JSONObject().put("status", "Bot").put("assigned_to", JSONObject.NULL).put("assigned_to_name", JSONObject.NULL)));
    }

    public static Object send(Backend.Call call) throws JSONException {
        JSONObject chat = openChat(call);
        String message = call.param("message");
        if (message == null || message.isBlank()) {
            throw new Backend.Fail(417, "Nothing to send");
        }
        if ("true".equals(call.param("note"))) {
            call.backend.insert("Comment", new JSONObject().put("reference_doctype", "WhatsApp Conversation")
                .put("reference_name", chat.optString("name")).put("content", message), call.user.optString("name"));
            return data(call, chat);
        }
        call.backend.insert("WhatsApp Message", new JSONObject().put("conversation", chat.optString("name")).put("direction", "out")
            .put("text", message).put("at", java.time.Instant.now().toString()).put("byName", call.user.optString("full_name")),
            call.user.optString("name"));
        return data(call, call.backend.update("WhatsApp Conversation", chat.optString("name"),
            new JSONObject().put("last_message", message)
                .put("last_message_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))));
    }

    public static Object messages(Backend.Call call) throws JSONException {
        String name = call.param("name");
        call.backend.get("WhatsApp Conversation", name == null ? "" : name);
        java.util.List<JSONObject> rows = new java.util.ArrayList<>();
        for (JSONObject row : call.backend.list("WhatsApp Message")) {
            if (row.optString("conversation").equals(name)) {
                rows.add(row);
            }
        }
        rows.sort(java.util.Comparator.comparing(row -> java.time.Instant.parse(row.optString("at"))));
        return new JSONObject().put("messages", new org.json.JSONArray(rows));
    }

    private static JSONObject data(Backend.Call call, JSONObject chat) throws JSONException {
        return new JSONObject().put("data", app(call, chat));
    }

    /** WhatsApp lets a business write freely for 24 hours after the contact's last message; after that only a template. */
    private static JSONObject app(Backend.Call call, JSONObject chat) throws JSONException {
        long left = 0;
        for (JSONObject row : call.backend.list("WhatsApp Message")) {
            if (row.optString("conversation").equals(chat.optString("name")) && row.optString("direction").equals("in")) {
                left = Math.max(left, java.time.Instant.parse(row.optString("at")).plus(java.time.Duration.ofHours(24)).toEpochMilli() - System.currentTimeMillis());
            }
        }
        return new JSONObject(chat.toString()).put("assignedTo", chat.opt("assigned_to")).put("waId", chat.optString("mobile_no").isEmpty() ? null : "91" + chat.optString("mobile_no"))
            .put("windowOpen", left > 0).put("windowLeftMs", left);
    }

    private static JSONObject openChat(Backend.Call call) {
        String name = call.param("name");
        JSONObject chat = call.backend.get("WhatsApp Conversation", name == null ? "" : name);
        if (chat.optString("status").equals("Closed")) {
            throw new Backend.Fail(417, "This chat is closed");
        }
        return chat;
    }
}
