/*
 * The daily report form's top bar: back and the title (ReportContentKt.ReportTopBar).
 */
package unnamed;

public final class BackTopBarLambda implements to1 {
    public final nx2 navigator;
    public final byte kind;

    public BackTopBarLambda(nx2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ReportContentKt.ReportTopBar((ItemList2) navigator, (Composer) composer, 0);
        return vw4.a;
    }
}
