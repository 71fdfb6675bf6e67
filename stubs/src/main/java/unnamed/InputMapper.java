/*
 * Stand-in for Compose's node refresh that FieldExtractor runs on a list item after clearing its
 * active flag (refresh): the stand-in keeps no modifier node state to refresh, so it does nothing.
 */
package unnamed;

public final class InputMapper {
    public static void refresh(Object node) {
    }
}
