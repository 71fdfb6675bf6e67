/*
 * The activity-result contracts the punch and kiosk screens launch: 2 asks for several permissions
 * (names in, a map of name to grant out), 3 for one permission (name in, the grant out) and 4 runs
 * a location-settings resolution (an IntentSenderRequest in, the ActivityOutcome out).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class LauncherOptions extends f66 {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    public final byte kind;
    private final q4 stock;

    public LauncherOptions(byte kind) {
        this.kind = kind;
        this.stock = kind == 2 ? new q4((byte) 1) : kind == 3 ? new q4((byte) 3) : null;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (stock != null) {
            return stock.createIntent(context, input);
        }
        return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (android.os.Parcelable) input);
    }

    @Override
    public Synchronous getSynchronousResult(Context context, Object input) {
        return stock != null ? stock.getSynchronousResult(context, input) : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return stock != null ? stock.parseResult(resultCode, intent) : new ActivityOutcome(resultCode, intent);
    }
}
