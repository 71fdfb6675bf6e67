/*
 * A sheet state base class (r12 extends it) that R8 also gave a compiled button content:
 * DEFAULT, the label of ProductListContent's preview button (its text is a guess: the compiled
 * singleton holds it).
 */
package unnamed;

public class BaseSheetState {
    public static final vg0 DEFAULT = MaterialNodes.label("Preview");
}
