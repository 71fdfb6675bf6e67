/*
 * Stand-in for Compose's node refresh that FieldExtractor runs on a list item after clearing its
 * active flag (refresh): the stand-in keeps no modifier node state to refresh, so it does nothing.
 * computeBounds is the bounds of a semantics modifier node in the root (the uncovered-node pass's
 * fallback): the stand-in places no nodes, so they are empty.
 */
package unnamed;

public final class InputMapper {
    public static void refresh(Object node) {
    }

    public static Rect2 computeBounds(AttachedNode node, boolean mergingOrInvisible, boolean useUnmergedTree) {
        return new Rect2(0f, 0f, 0f, 0f);
    }
}
