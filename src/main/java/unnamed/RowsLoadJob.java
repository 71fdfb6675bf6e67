/*
 * The staff list's load (FaceEnrolmentKt.loadStaff), run as its effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs as an effect body: h ignores the scope and hands the rows state and the completion to
 * FaceEnrolmentKt.loadStaff, returning whatever that suspend call returns.
 */
public final class RowsLoadJob implements to1 {
    public final cw2 rows;
    public final byte kind;

    public RowsLoadJob(cw2 rows, Continuation completion, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return FaceEnrolmentKt.loadStaff(rows, (Continuation) completion);
    }
}
