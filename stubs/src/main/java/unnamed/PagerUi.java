/*
 * A host composable that DispatchLambda replays (pager): its content lives in the host object,
 * so the stand-in emits nothing for it.
 */
package unnamed;

public final class PagerUi {
    private PagerUi() {
    }

    public static void pager(Object host, Object page, Object onDone, vp1 composer, int changed) {
    }
}
