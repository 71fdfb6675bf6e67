/* Stand-in for R8's switch map over the selection handles (ht1) under its R8 name: SelectionStart 1, SelectionEnd 2, Cursor 3. */
package unnamed;

public final class u34 {
    public static final int[] $SwitchMap$unnamed$ht1 = {1, 2, 3};

    private u34() {
    }
}
