/* A listener for CallbackEvents. */
package unnamed;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
