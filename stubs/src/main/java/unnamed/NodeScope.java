/* Stand-in for the scope the layer drawer (NodeDrawer) draws a layer from: the current draw frame. */
package unnamed;

public interface NodeScope {
    DrawScopeFrame getFrame();
}
