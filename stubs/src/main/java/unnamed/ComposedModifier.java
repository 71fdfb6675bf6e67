/*
 * Stand-in for Compose's ComposedModifier (Modifier.composed): an element whose real modifier is
 * made by factory with the composer when the chain is materialized (LayoutHelper.materialize);
 * factory is a Function3 (modifier, composer, changed flags) returning the modifier.
 */
package unnamed;

public final class ComposedModifier extends NodeElement {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
