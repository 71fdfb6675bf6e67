/*
 * Stand-in for ML Kit's MlKitException: a failure with an error code (3: invalid argument).
 */
package unnamed;

public final class ImageFormatException extends Exception {
    public final int code;

    public ImageFormatException(String message, int code) {
        super(message);
        this.code = code;
    }
}
