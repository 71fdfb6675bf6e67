/*
 * Stand-in for the empty Modifier (Modifier.Companion): it holds no element, folding returns the
 * initial value, and chaining gives back the other modifier. ns2, BaseModifier and
 * ModifierCompanion are the same thing under the names their callers use.
 */
package unnamed;

public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object a(to1 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean b(FetchRequest predicate) {
        return true;
    }

    @Override
    public final qs2 c(qs2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
