/*
 * EventCallback whose onEvent does nothing with each event it receives.
 */
package unnamed;

public final class NoOpListener2 implements EventCallback {
    @Override
    public final void onEvent(CallbackEvent event) {
    }
}
