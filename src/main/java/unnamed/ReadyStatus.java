/*
 * The punch step in which the camera is open for the selfie (location is on and the permissions are
 * granted).
 */
package unnamed;

public final class ReadyStatus extends wx5 implements VerificationState {
    public static final ReadyStatus INSTANCE = new ReadyStatus();

    @Override
    public String toString() {
        return "Capturing()";
    }
}
