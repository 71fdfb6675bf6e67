/*
 * items(list, key)'s index-to-key function (StateTask kinds 14 and 19): the key of the element at
 * the index, as the element key function gives it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyBinder implements Function1<Object, Object> {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public KeyBinder(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
