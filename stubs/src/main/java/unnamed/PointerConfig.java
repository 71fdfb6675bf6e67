/* Stand-in for the configuration a BridgeCoroutine's gesture runs with (PointerHandlerDispatch kind 0); callers only name it. */
package unnamed;

public interface PointerConfig {
}
