/*
 * Stand-in for Compose's WindowInfo: whether the window that shows the composition has focus
 * (a state, true while the host's window is shown).
 */
package unnamed;

public class WindowInfo implements WindowInfoSource {
    public final cw2 focused = ia6.b(Boolean.TRUE);
}
