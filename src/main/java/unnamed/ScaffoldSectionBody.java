/*
 * AppUtils.showScaffoldSection's scaffold body (kind 1): the section's column content, run in the
 * space the scaffold gives it.
 */
package unnamed;

public final class ScaffoldSectionBody implements uo1 {
    public final vg0 content;
    public final byte kind;

    public ScaffoldSectionBody(vg0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        content.e(ed0.a, composer, 6);
        return vw4.a;
    }
}
