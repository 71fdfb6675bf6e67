/*
 * Stand-in for the top app bar's remembered scrolled-offset provider (PanelCallback): the
 * stand-in's bars do not scroll, so the offset is 0.
 */
package unnamed;

public final class PanelCallbackImpl implements PanelCallback {
    public float offset() {
        return 0f;
    }
}
