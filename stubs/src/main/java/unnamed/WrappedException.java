/*
 * Stand-in for ML Kit's exception for a failure wrapped around its cause (FailureInfo sorts them).
 */
package unnamed;

public class WrappedException extends Exception {
}
