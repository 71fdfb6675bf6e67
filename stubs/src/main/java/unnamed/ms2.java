/*
 * Stand-in for one of Compose's SnapshotMutationPolicy objects under its R8 name: e0 is the
 * structural policy (a tells whether a write of b over a counts as no change).
 */
package unnamed;

public final class ms2 implements ha4 {
    public static final ms2 e0 = new ms2();

    private ms2() {
    }

    @Override
    public boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
