/*
 * The reading dialog's title slot (SolarUiComponents.inputDialog; a compiled ComposableSingletons lambda).
 */
package unnamed;

public final class pk5 {
    public static final vg0 e = MaterialNodes.label("Add a meter reading");
}
