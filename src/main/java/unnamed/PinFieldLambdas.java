/*
 * The kiosk exit-PIN field's label slot (a compiled ComposableSingletons lambda; LoanFormContent
 * kind 2): ButtonBarRenderer's last kind, "New PIN".
 */
package unnamed;

public final class PinFieldLambdas {
    public static final vg0 label = new vg0(-29, false, new ButtonBarRenderer((byte) 29));
}
