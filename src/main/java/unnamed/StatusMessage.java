/*
 * A status shown to the user, under the name the location-settings callback and the quotation
 * view model write it by: how a step ended (a VerificationResult), with the view model's sheet
 * states as its kinds - ProgressStatus (under way, with its line), Ready and ErrorStatus (failed,
 * with the reason).
 */
package unnamed;

public class StatusMessage extends VerificationResult {
    public StatusMessage(int flags, String title, String message, boolean success) {
        super(flags, title, message, success);
    }

    public static final class ProgressStatus extends StatusMessage {
        public ProgressStatus(String message) {
            super(0, message, message, false);
        }
    }

    public static final class ErrorStatus extends StatusMessage {
        public ErrorStatus(String message) {
            super(0, message, message, false);
        }
    }
}
