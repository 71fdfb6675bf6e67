/*
 * A host composable that DispatchLambda replays (dialog): its content lives in the host object,
 * so the stand-in emits nothing for it.
 */
package unnamed;

public final class DialogUi {
    private DialogUi() {
    }

    public static void dialog(Object first, Object second, Object third, vp1 composer, int changed) {
    }
}
