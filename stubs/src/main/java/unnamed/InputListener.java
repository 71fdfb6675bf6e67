/*
 * Stand-in for Compose's PointerInputModifierNode as SwipeGestureBase implements it: a pointer
 * event in a pass (onInputEvent), its cancel (onBackPressed) and how far the touch bounds grow
 * (computeInsets, packed). The stand-in delivers no pointer events, so nothing calls it.
 */
package unnamed;

public interface InputListener {
    void onInputEvent(Event event, Dispatchers pass, long bounds);

    void onBackPressed();

    long computeInsets();
}
