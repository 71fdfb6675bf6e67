/*
 * The update dialog's composable slots (ComposeRuntimeUtils): kind 9 its confirm button, kind 10
 * its text (UpdateDialogKt draws both), kinds 2 and 3 the restart of the dialog's group.
 */
package unnamed;

import android.content.Context;

public final class UpdateDialogContent implements to1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UpdateDialogContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public UpdateDialogContent(int changed, byte kind) {
        this(changed, null, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 9:
                UpdateDialogKt.UpdateConfirmButton((UpdateState) first, (Context) second, (vp1) composer, 0);
                break;
            case 10:
                UpdateDialogKt.UpdateText((AppUpdate) first, (UpdateState) second, (vp1) composer, 0);
                break;
            default:
                ComposeRuntimeUtils.renderScreen(((Integer) first) | 1, (Composer2) composer);
                break;
        }
        return vw4.a;
    }
}
