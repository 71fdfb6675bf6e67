/*
 * Compose's LazyListScope as ScreenEffectRunner casts it: e is items(count, key, contentType,
 * itemContent). The LazyListScope (TaskQueueScope, through wm5) implements it.
 */
package unnamed;

public interface ViewQueue {
    void e(int count, Object key, Object contentType, Object itemContent);
}
