/*
 * items(list)'s index-to-content-type function (StateTask kinds 14, 19 and 23): the lists give
 * their elements no content type, so every index has none (null). IndexedKeys is the same under
 * the name ActionTask kind 6 uses.
 */
package unnamed;

import java.util.List;

public class ContentTypeHolder implements fo1 {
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
