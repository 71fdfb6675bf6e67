/*
 * The kiosk setup guide's exit (shown while the app is the tablet's device owner): the app gives
 * up device ownership, so the tablet is no longer locked to it, and the guide shows the new state.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

public final class PinScreenAction implements do1 {
    public final Object scope;
    public final Context context;
    public final MutableState deviceOwner;

    public PinScreenAction(Object scope, Context context, MutableState deviceOwner) {
        this.scope = scope;
        this.context = context;
        this.deviceOwner = deviceOwner;
    }

    @Override
    public Object invoke() {
        DevicePolicyManager policy = context.getSystemService(DevicePolicyManager.class);
        policy.clearDeviceOwnerApp(context.getPackageName());
        deviceOwner.setValue(policy.isDeviceOwnerApp(context.getPackageName()));
        return vw4.a;
    }
}
