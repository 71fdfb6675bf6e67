/*
 * The kiosk's punch result in its coloured panel (kind 20).
 */
package unnamed;

public final class StatusDotContent implements to1 {
    public final TokenHolder status;
    public final byte kind;

    public StatusDotContent(TokenHolder status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        KioskPartsKt.KioskStatusText(status, (Composer) composer, 0);
        return vw4.a;
    }
}
