/*
 * Identity modifier. Folding returns the initial value untouched, every predicate check passes,
 * and combining yields the other modifier as is.
 */
package unnamed;

// modifier that applies nothing/noop
public class NoOpModifier implements Modifier {

    @Override
    public final Object a(to1 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean b(FetchRequest predicate) {
        return true;
    }

    /**
     * So combining with this modifier gives back the other modifier itself.
     */
    @Override
    public final qs2 c(qs2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    public static final NoOpModifier
        INSTANCE = new NoOpModifier(), instance = INSTANCE, a = INSTANCE;
}
