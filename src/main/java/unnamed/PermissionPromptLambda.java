/*
 * The punch card's prompt for the camera and location permissions (PunchContentKt.PermissionPrompt);
 * requested tells that they were asked for and refused, so the settings page is offered.
 */
package unnamed;

import android.content.Context;

public final class PermissionPromptLambda implements uo1 {
    public final Context context;
    public final MutableState requested;
    public final byte kind;

    public PermissionPromptLambda(Context context, MutableState requested, byte kind) {
        this.context = context;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        PunchContentKt.PermissionPrompt(context, requested, (Composer) composer, 0);
        return vw4.a;
    }
}
