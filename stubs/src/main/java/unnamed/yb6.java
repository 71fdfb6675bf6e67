/*
 * Stand-in for one of Compose's SnapshotMutationPolicy objects under its R8 name: Z is the
 * never policy (a tells whether a write of b over a counts as no change). u is the packed DpSize
 * getter R8 put here (ReportPanelContent's box): the unspecified size, which leaves the box its own.
 */
package unnamed;

public final class yb6 implements ha4 {
    public static final yb6 Z = new yb6();

    private yb6() {
    }

    @Override
    public boolean a(Object a, Object b) {
        return false;
    }

    public static long u() {
        return 0x7FC000007FC00000L;
    }
}
