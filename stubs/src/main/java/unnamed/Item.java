/*
 * One entry of Compose's text context menu (StateTask kind 13: cut, copy, paste ...): its label,
 * its icon (a drawable id, 0 for none) and what a click does.
 */
package unnamed;

public final class Item {
    public final String label;
    public final int icon;
    public final Object onClick;

    public Item(String label, int icon, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
