/*
 * A host composable that DispatchLambda replays (sheet): its content lives in the host object,
 * so the stand-in emits nothing for it.
 */
package unnamed;

public final class SheetUi {
    private SheetUi() {
    }

    public static void sheet(Object host, Object sheet, Object onResult, vp1 composer, int changed) {
    }
}
