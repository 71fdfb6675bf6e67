/* The profile's "On your quotations" field. */
package unnamed;

public final class SalesContents {
    public static final vg0 label = MaterialNodes.label("Shown after your name");
}
