/*
 * Stand-in for Compose's invalidateMeasurement(node): the stand-in measures nothing, so there is
 * nothing to redo.
 */
package unnamed;

public final class xl5 {
    public static void b(Object node) {
    }
}
