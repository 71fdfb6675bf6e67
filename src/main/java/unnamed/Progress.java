/*
 * A punch step under way, under the name the punch job writes it by (see VerificationInProgress).
 */
package unnamed;

public final class Progress extends VerificationInProgress {
    public Progress(String message) {
        super(message);
    }
}
