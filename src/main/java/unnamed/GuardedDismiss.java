/*
 * Dismisses the upload dialog, unless its upload is running.
 */
package unnamed;

public final class GuardedDismiss implements ClickAction {
    public final do1 onDismiss;
    public final cw2 uploading;
    public final byte kind;

    public GuardedDismiss(do1 onDismiss, cw2 uploading, byte kind) {
        this.onDismiss = onDismiss;
        this.uploading = uploading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only an upload flag of exactly Boolean.TRUE blocks the dismissal. A null or false flag
        // lets onDismiss run, and while the flag is true the tap does nothing.
        if (!Boolean.TRUE.equals(uploading.getValue())) {
            onDismiss.invoke();
        }
        return vw4.a;
    }
}
