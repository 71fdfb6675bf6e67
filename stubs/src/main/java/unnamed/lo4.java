/*
 * Stand-in for Compose's TextFieldSelectionManager as the magnifier code reads it: the drag
 * position (g), the text (k), the dragging handle (r), the value with its packed selection
 * (l().b), the field state (d) and the offset mapping (b). The stand-in's text fields are
 * EditTexts, so nothing is dragged: the position is null. R8 also gave the name a channel's
 * d(value).
 */
package unnamed;

public class lo4 {
    public final cw2 r = (cw2) ia6.b(null);
    public ug2 d;
    public Mapping b = new Mapping();
    public v03 dragPosition;
    public ah text;
    public final Value value = new Value();

    public v03 g() {
        return dragPosition;
    }

    public ah k() {
        return text;
    }

    public Value l() {
        return value;
    }

    /** The channel role: d(value) sends a value (nothing listens in the stand-in). */
    public Object d(Object element) {
        return kotlin.Unit.INSTANCE;
    }

    /** A text field value as read here: b is the selection (start << 32 | end). */
    public static class Value {
        public long b;
    }

    /** An offset mapping: x maps an original offset to the transformed one (the identity here). */
    public static class Mapping {
        public int x(int offset) {
            return offset;
        }
    }
}
