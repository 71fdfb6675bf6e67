/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name some decompiled callers use
 * (see q81).
 */
package unnamed;

public abstract class LocalKey extends q81 {
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
