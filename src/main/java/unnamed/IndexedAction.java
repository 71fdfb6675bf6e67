/*
 * The cost line editor's card under the line: closes the editor (its open line state goes back to
 * none) and hands the line's row to the callback, which opens the row's formula.
 */
package unnamed;

public final class IndexedAction implements ClickHandler {
    public final int index;
    public final ChangeHandler callback;
    public final StateHolder state;

    public IndexedAction(int index, ChangeHandler callback, StateHolder state) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        callback.invoke(index);
        return vw4.a;
    }
}
