/*
 * Stand-in for Compose foundation's remembered lazy-list settings (see ta): one shared value.
 */
package unnamed;

public final class s53 implements ta {
    private static final s53 DEFAULT = new s53();

    private s53() {
    }

    public static ta a(vp1 composer) {
        return DEFAULT;
    }
}
