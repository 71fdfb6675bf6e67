/*
 * A ResultState carrying a kind code and a payload value; status goes to ResultState's
 * constructor.
 */
package unnamed;

public final class TaggedSlot extends ResultState {
    public final Object value;
    public final int kind;

    public TaggedSlot(int kind, int status, Object value) {
        super(status);
        this.value = value;
        this.kind = kind;
    }
}
