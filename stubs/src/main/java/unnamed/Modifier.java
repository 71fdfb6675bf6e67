/*
 * Stand-in for Compose's Modifier as the Java files name it: the one type that is a subtype of
 * every modifier alias (qs2, Callback2, UiModifier), so any modifier the stand-in makes can be
 * handed to any of them. Elements (NodeElement), chains (CombinedModifier) and the empty
 * modifiers implement it.
 */
package unnamed;

public interface Modifier extends Callback2, UiModifier, ViewModifier, LayoutModifier {
    @Override
    default Modifier then(qs2 other) {
        return (Modifier) c(other);
    }

    /** True for the empty modifiers, which chaining skips. */
    static boolean isEmpty(qs2 modifier) {
        return modifier instanceof NoOpModifier;
    }
}
