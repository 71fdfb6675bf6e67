/*
 * Stand-in for CameraPipe's postview stream of a camera graph config.
 */
package unnamed;

public interface PostviewStream {
}
