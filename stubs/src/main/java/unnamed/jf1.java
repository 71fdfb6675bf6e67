/*
 * An R8-merged lambda class (Function1) with a byte kind; kind 17 is LazyListScope.item's
 * contentType lambda, which gives the item's content type (none: null) for any index.
 */
package unnamed;

public final class jf1 implements fo1 {
    public final byte kind;

    public jf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
