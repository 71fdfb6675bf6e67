/*
 * An R8-merged one-argument listener under kotlinx's DisposableHandle name. Kind 14 is a Play
 * Services Task's success listener (AttendanceUi.requestLocationUpdates): the result goes to the
 * callback it was made with. Kind 23 is the follow-up of a task holder that CleanupTask posts
 * to the holder's executor: running it runs the holder's follow-up.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHandle implements PendingResult.SuccessListener, Runnable {
    public final Object target;
    public final byte kind;

    public DisposableHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public void run() {
        ((TaskHolder) this.target).followUp.run();
    }
}
