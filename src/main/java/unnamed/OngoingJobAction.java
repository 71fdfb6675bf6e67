/*
 * No-argument action that launches an ActionRunnerCoroutine in the stored scope. The coroutine
 * receives the JSONObject currently in state and a status string chosen from amount. Nothing is
 * launched while state holds null, and the result is always vw4.a.
 */
package unnamed;

import org.json.JSONObject;

public final class OngoingJobAction implements do1 {
    public final double amount;
    public final kn0 scope;
    public final cw2 state;
    public final FenraRaApi api;
    public final String label;
    public final cw2 obRecord;

    public OngoingJobAction(double amt, kn0 scope, cw2 ongoingJobsState, FenraRaApi objectMapper, String paymentId, cw2 obRecord) {
        this.amount = amt;
        this.scope = scope;
        this.state = ongoingJobsState;
        this.api = objectMapper;
        this.label = paymentId;
        this.obRecord = obRecord;
    }

    @Override
    public final Object a() {
        // Any positive amount, such as 0.01, gives "Ongoing"; zero, negative values and NaN give
        // "Open".
        String str = this.amount > 0.0 ? "Ongoing" : "Open";
        cw2 mutableState = this.state;
        JSONObject jSONObject = (JSONObject) mutableState.getValue();
        if (jSONObject != null) {
            ActionRunnerCoroutine actionRunnerCoroutine = new ActionRunnerCoroutine(this.api, this.label, str, jSONObject, mutableState, this.obRecord, null, (byte) 1);
            BackgroundRunnerKt.launch(this.scope, null, null, actionRunnerCoroutine, 3);
        }
        return vw4.a;
    }
}
