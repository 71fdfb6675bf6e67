/*
 * A bound function reference under its R8 name (R8 merged the references by kind): 2 is
 * JobNode::invoke (h72), which JobUtils hands to a job as its completion handler.
 */
package unnamed;

public final class k extends FunctionReference implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((h72) receiver).invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
