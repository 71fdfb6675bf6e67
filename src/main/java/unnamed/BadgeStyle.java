/*
 * A module's badge on the home menus (ModuleIconResolver): its icon and its colour.
 */
package unnamed;

public final class BadgeStyle implements ModuleColor {
    public final ImageVector icon;
    public final long color;

    public BadgeStyle(ImageVector icon, long color) {
        this.icon = icon;
        this.color = color;
    }
}
