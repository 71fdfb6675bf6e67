/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name some decompiled callers use
 * (see q81).
 */
package unnamed;

public abstract class CompositionKey extends CompositionLocalKey {
    protected CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
