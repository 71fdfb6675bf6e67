/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name some decompiled callers use
 * (see q81).
 */
package unnamed;

public abstract class CompositionLocalKey extends LocalKey {
    protected CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
