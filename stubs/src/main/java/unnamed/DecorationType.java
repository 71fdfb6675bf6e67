/*
 * Stand-in for Material 3's TextFieldType (filled or outlined) that the decoration box is given.
 */
package unnamed;

public final class DecorationType {
    public final int type;

    public DecorationType() {
        this(0);
    }

    public DecorationType(int type) {
        this.type = type;
    }
}
