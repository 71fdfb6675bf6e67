/* A bound function reference under the name ScrollCaptureHandler uses: ItemVector::add on its receiver. */
package unnamed;

public final class AddNodeFunction extends FunctionReference implements FetchRequest {
    public AddNodeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        return ((ItemVector) receiver).add(item);
    }
}
