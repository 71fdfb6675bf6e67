/*
 * Singleton whose class initializer registers an OverlayMarker rule chain when loaded.
 */
package unnamed;

public final class ParcelableRegistrar implements BiAction {
    public static final ParcelableRegistrar INSTANCE = new ParcelableRegistrar();

    static {
        // OverlayRule(1) is attached, wrapped with priority 2 and attached again before
        // registration.
        RegistryUtils.register(RegistryUtils.attach(OverlayMarker.class, RegistryUtils.withPriority(RegistryUtils.attach(OverlayMarker.class, new OverlayRule(1)), 2)));
    }

    @Override // unnamed.BiAction
    public void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConvertedValue convertedValue = (ConvertedValue) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
