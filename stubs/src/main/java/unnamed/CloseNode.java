/*
 * Stand-in for one of Compose's vector PathNode kinds: close, as PathConverter reads it.
 */
package unnamed;

public final class CloseNode extends PathSegment {
    public static final CloseNode INSTANCE = new CloseNode();
    public static final CloseNode instance = INSTANCE;

    private CloseNode() {
        super(3);
    }
}
