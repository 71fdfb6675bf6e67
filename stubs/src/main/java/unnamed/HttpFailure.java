/*
 * Stand-in for ML Kit's exception for a download that the server answered with an error (FailureInfo sorts them).
 */
package unnamed;

public class HttpFailure extends Exception {
}
