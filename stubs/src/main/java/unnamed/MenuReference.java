/* A bound function reference under the name PointerEventHandler uses (R8 merged them by kind): 4 is MenuTarget::tryShowContextMenu. */
package unnamed;

public final class MenuReference extends FunctionReference implements FetchRequest {
    public final byte kind;

    public MenuReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((MenuTarget) receiver).tryShowContextMenu(((v03) position).a);
        return kotlin.Unit.INSTANCE;
    }
}
