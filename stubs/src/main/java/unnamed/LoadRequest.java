/*
 * Stand-in for Compose's text drag observer under the name StateLoadCoroutine hands to its
 * gesture detectors; it is only handed on, since no pointer events are delivered.
 */
package unnamed;

public interface LoadRequest {
}
