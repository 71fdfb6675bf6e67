/*
 * The end of an inlined layout: runs its content with the composer, then ends the node.
 */
package unnamed;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeAndEndNode(int changed, Object content, vp1 composer, boolean endNode) {
        MaterialNodes.content(content, composer);
        if (endNode) {
            composer.endNode();
        }
    }
}
