/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name some decompiled callers use
 * (see q81).
 */
package unnamed;

public abstract class CompositionLocal extends CompositionKey {
    protected CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
