/*
 * A chip's label: the vehicle choice (Bike, Car) of a fuel expense (kind 21).
 */
package unnamed;

public final class TextComposable implements to1 {
    public final String text;
    public final byte kind;

    public TextComposable(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HrWidgetsKt.LabelText(text, (Composer) composer, 0);
        return vw4.a;
    }
}
