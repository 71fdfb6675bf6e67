/*
 * A compiled icon button content (ComposableSingletons): an Add icon (ScreenContent2's add-item
 * button).
 */
package unnamed;

public final class ActionRowDefaults {
    public static final vg0 shape = MaterialNodes.icon("Add");

    private ActionRowDefaults() {
    }
}
