/*
 * The punch screen's steps are idle (IdleState), under way (this class), the camera open for the
 * selfie (ReadyStatus) or the outcome (VerificationResult); the screen keeps one step in its state.
 * A punch step that is under way (finding the location, checking the report, sending the punch),
 * with the line the card shows beside its spinner icon.
 */
package unnamed;

public class VerificationInProgress extends wx5 implements VerificationState {
    public final String message;

    public VerificationInProgress(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "InProgress(" + message + ")";
    }
}
