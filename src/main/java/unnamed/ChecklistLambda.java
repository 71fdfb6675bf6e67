/*
 * A templates menu entry's pieces (PayslipScreenRenderer's menu, kinds 0 to 2): kind 0 its text (the
 * template's label), 1 and 2 its leading and trailing slots, which the entries leave empty.
 */
package unnamed;

public final class ChecklistLambda implements to1 {
    public final Object entry;
    public final byte kind;

    public ChecklistLambda(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 0) {
            CoreKnotParts.plainText(((ErpData.Line) entry).label, (androidx.compose.runtime.Composer) composer, 0);
        }
        return vw4.a;
    }
}
