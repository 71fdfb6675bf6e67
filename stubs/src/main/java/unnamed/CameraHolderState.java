/*
 * Stand-in for CameraX's camera state: the capture request options under lock, and the update
 * that applies them to a session. There is no camera device here (FileCamera is the camera), so
 * an update has nothing to wait for and is done at once.
 */
package unnamed;

public final class CameraHolderState {
    public final Object lock = new Object();
    public OptionsStore options = new OptionsStore((byte) 0);

    public PendingResult updateSession(Object sessionHandle, boolean repeating) {
        PendingResult done = new PendingResult();
        done.trySetResult(null);
        return done;
    }
}
