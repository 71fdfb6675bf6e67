/*
 * Stand-in for CameraPipe's frame info, what a completed capture reports (R8 name).
 */
package unnamed;

public interface cb {
}
