/*
 * items(list)'s index-to-content-type function (StateTask kinds 14, 19 and 23): the lists give
 * their elements no content type, so every index has none (null). IndexedKeys is the same under
 * the name ActionTask kind 6 uses.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ContentTypeHolder implements Function1<Object, Object> {
    public final List list;
    public final byte kind;

    public ContentTypeHolder(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
