/*
 * Reads the current z20 from the provider's d on every call. Type 0 maps that z20's a field
 * through provider.a.j, and any other type returns its b field unchanged.
 */
package unnamed;

public final class DerivedValueSupplier implements pj3 {
    public final byte type;
    public final ey4 provider;

    public DerivedValueSupplier(ey4 provider, byte type) {
        this.type = type;
        this.provider = provider;
    }

    @Override // unnamed.pj3
    public final Object get() {
        byte type = this.type;
        ey4 mapProvider = this.provider;
        switch (type) {
            case 0:
                return mapProvider.a.j(((z20) mapProvider.d.getValue()).a);
            default:
                return ((z20) mapProvider.d.getValue()).b;
        }
    }

}
