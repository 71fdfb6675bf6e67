/*
 * kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: a function reference (::f) with its
 * arity, bound receiver, owner, name and JVM signature. The real class implements the raw
 * Function types, which javac will not mix with the Function1<Object, Object> aliases that these
 * references also implement, so it is a class of its own.
 */
package unnamed;

public abstract class ep1 {
    public final int arity;
    public final Object receiver;
    /** The bound receiver under its R8 name (ErrorReporter2). */
    public final Object V;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ep1(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public ep1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.V = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
