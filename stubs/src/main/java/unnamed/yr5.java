/*
 * Stand-in for one of Compose's SnapshotMutationPolicy objects under its R8 name: b0 is the
 * referential policy (a tells whether a write of b over a counts as no change).
 */
package unnamed;

public final class yr5 implements ha4 {
    public static final yr5 b0 = new yr5();

    private yr5() {
    }

    @Override
    public boolean a(Object a, Object b) {
        return a == b;
    }
}
