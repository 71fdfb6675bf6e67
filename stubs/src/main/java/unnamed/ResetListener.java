/* Stand-in for Compose's Modifier.Node onReset as SwipeGestureBase implements it; the stand-in never reuses nodes, so nothing calls it. */
package unnamed;

public interface ResetListener {
    void onReset();
}
