/*
 * Stand-in for CameraPipe's capture store.
 */
package unnamed;

public interface CaptureStore {
}
