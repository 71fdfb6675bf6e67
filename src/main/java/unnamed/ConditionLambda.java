/* The daily report's summary as (label, value) entries (kind 0): a key gives the pair of it and its value. */
package unnamed;

import org.json.JSONObject;

public final class ConditionLambda implements fo1 {
    public final JSONObject summary;
    public final byte kind;

    public ConditionLambda(JSONObject summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return new AttachmentItem(key, summary.opt((String) key));
    }
}
