/*
 * Stand-in for CameraPipe's session token.
 */
package unnamed;

public class SessionToken {
}
