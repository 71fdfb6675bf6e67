/*
 * One workspace of /api/method/workspaces as the home menu shows it (WorkspaceSidebarKt): its
 * name, its icon's name and its shortcuts (WorkspaceLink), each opening a screen.
 */
package unnamed;

import java.util.List;

public final class WorkspaceGroup {
    public final String name;
    public final String icon;
    public final List links;

    public WorkspaceGroup(String name, String icon, List links) {
        this.name = name;
        this.icon = icon;
        this.links = links;
    }
}
