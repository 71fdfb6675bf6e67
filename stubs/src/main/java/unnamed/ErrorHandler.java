/*
 * Stand-in for Firebase Installations' StateListener under its renamed form: told of each new
 * installation state, or of the error that ended the attempt; true means it is done listening.
 */
package unnamed;

public interface ErrorHandler {
    boolean onError(Exception error);

    boolean onResult(AuthToken token);
}
