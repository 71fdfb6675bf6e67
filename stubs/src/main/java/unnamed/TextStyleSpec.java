/*
 * Stand-in for Compose's TextStyle under one of its names; the base class of TextStyle2. R8 also
 * gave the name TextAlign's role: new TextStyleSpec(3) is TextAlign.Center (value: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), passed as a Text's textAlign.
 */
package unnamed;

public class TextStyleSpec implements xp4 {
    /** The TextAlign value when made as one (0 otherwise). */
    public final int value;

    public TextStyleSpec(int value) {
        this.value = value;
    }

    protected TextStyleSpec() {
        this(0);
    }
}
