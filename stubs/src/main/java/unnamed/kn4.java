/*
 * Stand-in for Compose's text drag observer under its R8 name (ScrollGestureHandler implements it;
 * PointerDragTracker and SuspendingContinuation2 keep one): a is the drag's start at a position with
 * a selection adjustment, e one drag delta, b its stop, c and d the pointer's down and up, onCancel
 * its cancel.
 */
package unnamed;

public interface kn4 {
    void a(long position, u24 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
