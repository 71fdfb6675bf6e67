/* An R8-merged lambda class under a renamed name, picked by a kind byte. As a Function0:
 * 21 flips an expanded MutableState (a card header's click), 22 sets it (a show-more button).
 * ScopedCoroutine and FieldExtractor also test context elements against this type. */
package unnamed;

public class Dispatcher implements do1 {
    public final Object first;
    public final byte kind;

    public Dispatcher(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a() {
        StateHolder expanded = (StateHolder) first;
        switch (kind) {
            case 21:
                expanded.setValue(!(Boolean) expanded.getValue());
                break;
            default:
                expanded.setValue(Boolean.TRUE);
                break;
        }
        return vw4.a;
    }
}
