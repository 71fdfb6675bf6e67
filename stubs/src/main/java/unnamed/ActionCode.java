/*
 * Stand-in for Compose's ImeAction (a keyboard action) as a boxed value: its code.
 */
package unnamed;

public final class ActionCode {
    public final int value;

    public ActionCode(int value) {
        this.value = value;
    }
}
