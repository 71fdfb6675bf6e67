/* ContentTypeHolder under the name ActionTask kind 6 gives the required-field picker's rows. */
package unnamed;

import java.util.List;

public final class IndexedKeys extends ContentTypeHolder {
    public IndexedKeys(List items, byte kind) {
        super(items, kind);
    }
}
