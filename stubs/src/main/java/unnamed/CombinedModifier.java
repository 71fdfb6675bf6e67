/*
 * Stand-in for Compose's CombinedModifier: two modifiers chained, outer first. Folding visits the
 * outer elements, then the inner ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedModifier implements Modifier {
    public final qs2 outer;
    public final qs2 inner;

    public CombinedModifier(qs2 outer, qs2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Chains other after modifier, leaving out empty ones. */
    public static qs2 chain(qs2 modifier, qs2 other) {
        return Modifier.isEmpty(other) ? modifier : new CombinedModifier(modifier, other);
    }

    @Override
    public Object a(to1 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(FetchRequest predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public qs2 c(qs2 other) {
        return chain(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
