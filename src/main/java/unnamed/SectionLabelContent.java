/*
 * The text of a label slot (a chip's, a segmented button's, a navigation item's, a field's), as
 * an R8 group of `{ Text(label) }` lambdas: every kind draws the text it was made with. Kinds 5
 * and 6 are the kiosk's provisioning commands, shown in a monospace face.
 */
package unnamed;

public final class SectionLabelContent implements to1, uo1 {
    public final Object label;
    public final byte kind;

    public SectionLabelContent(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        vp1 composer = (vp1) p1;
        int c = ((Integer) p2).intValue();
        if (composer.T(c & 1, (c & 3) != 2)) {
            Object family = kind == 5 || kind == 6 ? wl1.W : null;
            gp4.b(String.valueOf(label), null, 0L, 0L, null, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /** The same text as the content of a column or row (the scope is not used). */
    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        return h(p1, p2);
    }
}
