/* A function reference (see ep1) under another name. */
package unnamed;

public abstract class MethodReference extends ep1 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
