/*
 * Stand-in for the request PendingRequest2 keeps; callers only name it.
 */
package unnamed;

public interface RequestPayload {
}
