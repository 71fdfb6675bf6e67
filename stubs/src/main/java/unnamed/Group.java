/*
 * Stand-in for a group of a text context menu (its entries in order: items, notification entries,
 * separators), which StateTask fills the menu from.
 */
package unnamed;

import java.util.List;

public class Group {
    public List entries;
}
