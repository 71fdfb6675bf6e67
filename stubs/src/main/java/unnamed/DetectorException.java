/*
 * Stand-in for ML Kit's MlKitException: a detection failure with its error code.
 */
package unnamed;

public class DetectorException extends Exception {
    public final int errorCode;

    public DetectorException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
