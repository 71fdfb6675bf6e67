/*
 * A workspace shortcut: its label, and the doctype or desk URL it opens (WorkspaceSidebarKt maps
 * it to a route). The (defaults, label, doctype) form is the built-in menu's, without a URL.
 */
package unnamed;

public final class WorkspaceLink {
    public final String label;
    public final String doctype;
    public final String url;

    public WorkspaceLink(String label, String doctype, String url) {
        this.label = label;
        this.doctype = doctype;
        this.url = url;
    }

    public WorkspaceLink(int defaults, String label, String doctype) {
        this(label, doctype, null);
    }
}
