/*
 * Stand-in for Compose's text context menu builder under the name Drawer: the menu's items in
 * order (an item with its label content, leading icon and click action, or a separator).
 * addItem is the compiled default-argument form of item(label, leadingIcon, onClick).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Drawer {
    public final List<Object> items = new ArrayList<>();

    public static void addItem(Drawer drawer, Object label, Object leadingIcon, Object onClick, int mask) {
        drawer.items.add(new Item(label, leadingIcon, onClick));
    }

    /** One menu item. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
