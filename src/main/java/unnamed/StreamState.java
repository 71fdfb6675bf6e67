/*
 * Two states, IDLE and STREAMING, with no data or behaviour attached.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
