/*
 * Keeps the state of a suspended ItemLookup.c call, including the JSON object and the text it
 * works on. On resume it sets label's sign bit and calls owner.c again with itself.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSuspendContinuation extends ScopedCoroutine {
    public int label;
    public Object result;
    public JSONObject json;
    public String text;
    public final ItemLookup owner;

    public JsonSuspendContinuation(ItemLookup itemLookup, ScopedCoroutine $completion) {
        super($completion);
        this.owner = itemLookup;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
