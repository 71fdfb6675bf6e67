/*
 * Stand-in for ComposeUiNode.Companion (the holder of the node setters in ColumnKeys) that
 * inlined layouts touch before emitting a node.
 */
package unnamed;

public final class ColumnKeysHolder {
    public static final ColumnKeysHolder INSTANCE = new ColumnKeysHolder();

    private ColumnKeysHolder() {
    }
}
