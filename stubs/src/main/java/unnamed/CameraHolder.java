/*
 * Stand-in for CameraX's camera state holder: its state and the handle of its session.
 */
package unnamed;

public final class CameraHolder {
    public final CameraHolderState state;
    public final Object sessionHandle;

    public CameraHolder(CameraHolderState state, Object sessionHandle) {
        this.state = state;
        this.sessionHandle = sessionHandle;
    }
}
