/*
 * Stand-in for CameraPipe's camera graph info.
 */
package unnamed;

public interface GraphInfo {
}
