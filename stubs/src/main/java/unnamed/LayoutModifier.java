/*
 * Stand-in for Compose's Modifier under the name LayoutModifier (see Modifier); EMPTY is the empty
 * modifier.
 */
package unnamed;

public interface LayoutModifier extends qs2 {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
