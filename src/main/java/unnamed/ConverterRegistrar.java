/*
 * Singleton whose class initializer registers a nested SolarSmOption binding when the class loads.
 */
package unnamed;

public final class ConverterRegistrar implements BiAction {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        // Binding chain built inside out: OptionFactory(1) is bound, then wrapped with levels 2, 3
        // and 4, each level bound again before the outermost registration.
        RegistryUtils.register(RegistryUtils.bind(SolarSmOption.class, RegistryUtils.withLevel(RegistryUtils.bind(SolarSmOption.class, RegistryUtils.withLevel(RegistryUtils.bind(SolarSmOption.class, RegistryUtils.withLevel(RegistryUtils.bind(SolarSmOption.class, new OptionFactory(1)), 2)), 3)), 4)));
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
