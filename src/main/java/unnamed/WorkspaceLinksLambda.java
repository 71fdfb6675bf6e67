/*
 * A workspace page's body (WorkspaceSidebarKt.WorkspaceCard's content slot, kind 0): its shortcuts
 * that map to a screen, as (WorkspaceLink, route) pairs, one row each that opens the route.
 */
package unnamed;

import java.util.List;

public final class WorkspaceLinksLambda implements uo1 {
    public final List destinations;
    public final WorkspaceGroup group;
    public final ItemList2 navigator;
    public final byte kind;

    public WorkspaceLinksLambda(List destinations, WorkspaceGroup group, ItemList2 navigator, byte kind) {
        this.destinations = destinations;
        this.group = group;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        HomeMenus.WorkspaceLinks(destinations, group, navigator, padding, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
