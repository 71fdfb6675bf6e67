/*
 * What DispatchTask2 kind 16 turns a save's answer into before it keeps it in its state. No part
 * of the build builds that action, and nothing in the first commit tells the type: it is still to
 * be written.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonMapper {
    private JsonMapper() {
    }

    public static Object fromJson(JSONObject json) {
        throw new IllegalStateException("JsonMapper.fromJson: not written yet");
    }
}
