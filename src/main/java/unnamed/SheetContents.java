/* The menu entry that opens the quotation sheet. */
package unnamed;

public final class SheetContents {
    public static final vg0 menuLabel = MaterialNodes.label("Quotation sheet");
}
