/*
 * How a punch ended, as the card shows it: a title, an optional line under it, whether it worked,
 * and whether it was only saved on the phone to be sent later. The int-first form is the one the
 * callers write for a punch that was not queued.
 */
package unnamed;

public class VerificationResult extends wx5 implements VerificationState {
    public final boolean queued;
    public final String title;
    public final String message;
    public final boolean success;

    public VerificationResult(boolean queued, String title, String message, boolean success) {
        this.queued = queued;
        this.title = title;
        this.message = message;
        this.success = success;
    }

    public VerificationResult(int flags, String title, String message, boolean success) {
        this(false, title, message, success);
    }

    @Override
    public String toString() {
        return "Result(" + title + (message == null ? "" : ": " + message) + ")";
    }
}
