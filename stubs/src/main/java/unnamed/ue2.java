/*
 * Stand-in for Compose's LazyListInterval (the key, contentType and item content of a run of
 * lazy list items) under its R8 name; the first-commit LazyListScope (TaskQueueScope) adds them
 * to its interval list.
 */
package unnamed;

public final class ue2 {
    public final Object key;
    public final Object contentType;
    public final Object item;

    public ue2(Object key, Object contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }

    public Object getKey() {
        return key;
    }

    public Object getType() {
        return contentType;
    }

    public Object getItem() {
        return item;
    }
}
