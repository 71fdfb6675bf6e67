/*
 * Stand-in for kotlin's Intrinsics.areEqual under another R8 name: equal, or both null.
 */
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
