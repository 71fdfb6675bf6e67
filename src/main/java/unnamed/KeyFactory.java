/*
 * A lazy list's key for one element (StateTask kinds 14 and 19): the element itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1<Object, Object> {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
