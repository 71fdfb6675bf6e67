/*
 * Stand-in for Compose foundation's contentType lambda of items(list, key, contentType) in a lazy
 * list: index -> the content type of that item. The one caller (ScreenEffectRunner) gives no
 * contentType, so every item's type is null, as foundation's default gives.
 */
package unnamed;

import java.util.List;

public final class ItemContentType implements FetchRequest {
    public final List items;

    public ItemContentType(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
