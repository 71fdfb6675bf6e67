/*
 * Stand-in for Compose's selection handle position (getHandlePosition) under an R8 name: the
 * stand-in shows text fields as EditText and draws no handles, so the position is
 * Offset.Unspecified.
 */
package unnamed;

public final class c26 {
    public static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    private c26() {
    }

    public static long b(Object selectionManager, long containerSize, Object anchor) {
        return UNSPECIFIED_OFFSET;
    }
}
