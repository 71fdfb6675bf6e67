/*
 * The kiosk exit-PIN field's label slot (a compiled ComposableSingletons lambda; LoanFormContent kind 2).
 */
package unnamed;

public final class PinFieldLambdas {
    public static final vg0 label = MaterialNodes.label("Exit PIN");
}
