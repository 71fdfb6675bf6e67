/*
 * A role's home section (WorkspaceSidebarKt.workspaceSections): its title, icon and the lines
 * that say what it holds.
 */
package unnamed;

import java.util.List;

public final class WorkspaceSection {
    public final String title;
    public final ImageVector icon;
    public final List items;

    public WorkspaceSection(String title, ImageVector icon, List items) {
        this.title = title;
        this.icon = icon;
        this.items = items;
    }
}
