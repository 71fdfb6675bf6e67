/*
 * A text field's focus state as its selection code reads it: whether it is focused (c).
 */
package unnamed;

public final class FocusState {
    public final cw2 c = ia6.b(Boolean.FALSE);
}
