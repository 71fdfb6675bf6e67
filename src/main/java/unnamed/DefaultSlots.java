/*
 * CardComposable's default slot contents: the number field's placeholder ("0") and a title row's
 * trailing content when none is given (nothing).
 */
package unnamed;

public final class DefaultSlots {
    public static final ComposableContent FIELD_PLACEHOLDER = new ComposableContent(-1085218541, false, new TextSlot("0", (byte) 3));
    public static final ComposableContent ROW_TRAILING = new ComposableContent(1538917382, false, new to1() {
        @Override
        public Object h(Object composer, Object changed) {
            return vw4.a;
        }
    });

    private DefaultSlots() {
    }
}
