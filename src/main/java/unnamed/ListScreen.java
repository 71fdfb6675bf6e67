/*
 * ComposableScreenLambda kind 7's body (a loader's list under the navigator). No first-commit line
 * builds that kind, and the loader it names is the kiosk's remembered initial value, so it draws
 * nothing.
 */
package unnamed;

public final class ListScreen {
    private ListScreen() {
    }

    public static void content(Object loader, Object navigator, Object composer, int changed) {
    }
}
