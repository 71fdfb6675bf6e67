/* The empty node map (androidx.collection's emptyIntObjectMap) that CanvasSemantics gives for a root that isn't placed. */
package unnamed;

public final class NodeMaps {
    public static final NodeMap EMPTY = new NodeMap(0);
}
