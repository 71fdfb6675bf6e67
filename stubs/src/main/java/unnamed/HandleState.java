/*
 * Stand-in for Compose's text field HandleState (None, Selection, Cursor); R8 also made it the
 * holder that a text field remembers against the platform flag (new HandleState(flag)).
 */
package unnamed;

public final class HandleState {
    public static final HandleState None = new HandleState(false);
    public static final HandleState Selection = new HandleState(false);
    public static final HandleState Cursor = new HandleState(false);

    public final boolean flag;

    public HandleState(boolean flag) {
        this.flag = flag;
    }
}
