/*
 * An R8-merged lambda class with a byte kind; kind 1 is LazyListScope.item's item content:
 * (scope, index, composer, changed) runs the item's content lambda with the scope (the index is
 * not passed on).
 */
package unnamed;

public final class kc implements vo1 {
    public final Object content;
    public final byte kind;

    public kc(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
