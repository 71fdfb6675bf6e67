/*
 * The state a shared host widget restarts with (DispatchLambda kind 0 hands it to HostUi.host).
 */
package unnamed;

public interface HostState {
}
