/*
 * Compose's SemanticsPropertyReceiver under another R8 name (StateTask kind 5): set stores a
 * semantics property, as ViewHolder.put does.
 */
package unnamed;

public class Levels extends ViewHolder {
    public void set(SemanticsKey key, Object value) {
        put(key, value);
    }
}
