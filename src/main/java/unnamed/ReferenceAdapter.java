/*
 * A bound function reference to one of InstallState's offer answers (R8 merged the references by
 * kind): 1 is InstallState::never, 2 is InstallState::later. The update offer's buttons run it.
 */
package unnamed;

public final class ReferenceAdapter extends FunctionRef implements NoArgFunction {
    public final byte kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((InstallState) receiver).never();
        } else {
            ((InstallState) receiver).later();
        }
        return vw4.a;
    }
}
