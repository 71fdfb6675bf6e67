/*
 * An R8-merged one-argument listener under kotlinx's DisposableHandle name. Kind 14 is a Play
 * Services Task's success listener (AttendanceUi.requestLocationUpdates): the result goes to the
 * callback it was made with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHandle implements PendingResult.SuccessListener {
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
}
