/* A number chip's label on the loan form (ScreenComposables kinds 11 and 13): the number. */
package unnamed;

public final class NumberChipLabel implements to1 {
    public final int value;
    public final byte kind;

    public NumberChipLabel(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CoreKnotParts.plainText(String.valueOf(value), (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
