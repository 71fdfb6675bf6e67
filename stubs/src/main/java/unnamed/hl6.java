/*
 * Stand-in for Compose's invalidateDraw(node): the stand-in draws nothing, so there is nothing to
 * redo.
 */
package unnamed;

public final class hl6 {
    public static void a(Object node) {
    }
}
