/*
 * How a punch ended, under the name the location-settings callback writes it by (see
 * VerificationResult).
 */
package unnamed;

public final class StatusMessage extends VerificationResult {
    public StatusMessage(int flags, String title, String message, boolean success) {
        super(flags, title, message, success);
    }
}
