/*
 * Stand-in for a maps library's listener for the map view's first layout, under the name
 * MapAnimationController implements; the map view keeps its listeners (readyListeners).
 */
package unnamed;

public interface MapListener {
}
