/*
 * Compiled icon button contents (ComposableSingletons): an Edit and a Share icon.
 */
package unnamed;

public final class IconContents {
    public static final vg0 edit = MaterialNodes.icon("Edit");
    public static final vg0 share = MaterialNodes.icon("Share");

    private IconContents() {
    }
}
