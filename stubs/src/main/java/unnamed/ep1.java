/* kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: a function reference (::f). */
package unnamed;

public abstract class ep1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ep1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ep1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
