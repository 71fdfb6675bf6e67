/*
 * Stand-in for ML Kit's exception for a failure the server reported (FailureInfo sorts them).
 */
package unnamed;

public class ServerException extends Exception {
}
