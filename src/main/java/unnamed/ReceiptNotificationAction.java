/*
 * Builds a notification line for a document and starts a MonthEffect with it through ob6.c, the
 * variant picked by the stage byte. Stages 0 and 1 compose a short line from amounts in the JSON;
 * the default stage passes the JSON itself.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ReceiptNotificationAction implements do1 {
    public final byte stage;
    public final String documentName;
    public final JSONObject document;
    public final kn0 scope;
    public final cw2 status;
    public final Context context;
    public final cw2 notificationSent;

    /**
     * This constructor always uses stage 2, the default branch; the other one takes the stage as
     * its last argument.
     */
    public ReceiptNotificationAction(JSONObject jSONObject, String str, kn0 coroutineScope, cw2 mutableState, Context context, cw2 mutableState2) {
        this.stage = (byte) 2;
        this.document = jSONObject;
        this.documentName = str;
        this.scope = coroutineScope;
        this.status = mutableState;
        this.context = context;
        this.notificationSent = mutableState2;
    }

    public ReceiptNotificationAction(String str, JSONObject jSONObject, kn0 coroutineScope, cw2 mutableState, Context context, cw2 mutableState2, byte b) {
        this.stage = b;
        this.document = jSONObject;
        this.documentName = str;
        this.scope = coroutineScope;
        this.status = mutableState;
        this.context = context;
        this.notificationSent = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                String str = this.documentName;
                JSONObject jSONObject = this.document;
                String concat = "Payment receipt " + str + " · " + CardComposable.formatRupees(JsonFields.getDouble("paid_amount", jSONObject));
                // status receives the document name here but Boolean.TRUE in the default branch,
                // so its readers must accept both.
                this.status.setValue(str);
                ob6.c(this.scope, null, null, new MonthEffect(this.context, "Payment Entry", str, concat, this.notificationSent, this.status, null, (byte) 0), 3);
                break;
            case 1:
                String str2 = this.documentName;
                JSONObject jSONObject2 = this.document;
                String str3 = "Invoice " + str2 + " · " + CardComposable.formatRupees(JsonFields.getDouble("rounded_total", jSONObject2));
                // The due part is added only for a positive outstanding amount; 0.0 yields just
                // the invoice name and rounded total.
                if (JsonFields.getDouble("outstanding_amount", jSONObject2) > 0.0d) {
                    str3 = str3.concat(" · due ".concat(CardComposable.formatRupees(Double.valueOf(JsonFields.getDouble("outstanding_amount", jSONObject2)))));
                }
                this.status.setValue(str2);
                ob6.c(this.scope, null, null, new MonthEffect(this.context, "Sales Invoice", str2, str3, this.notificationSent, this.status, null, (byte) 0), 3);
                break;
            default:
                String str4 = this.documentName;
                // A null document name skips the notification and leaves status untouched.
                if (str4 != null) {
                    this.status.setValue(Boolean.TRUE);
                    ob6.c(this.scope, null, null, new MonthEffect(this.context, str4, this.document, this.notificationSent, this.status, null), 3);
                    break;
                }
                break;
        }
        return vw4.a;
    }
}
