/*
 * A punch step that is under way (finding the location, checking the report, sending the punch),
 * with the line the card shows beside its spinner icon.
 */
package unnamed;

public class VerificationInProgress extends wx5 {
    public final String message;

    public VerificationInProgress(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "InProgress(" + message + ")";
    }
}
