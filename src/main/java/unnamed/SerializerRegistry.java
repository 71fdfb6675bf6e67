/*
 * A shared singleton whose static block registers one chain with RegistryUtils: cp5(1) is wrapped
 * by typed for sp5 and then by indexed with 2, 3, 4 and 5 in turn, innermost first.
 */
package unnamed;

public final class SerializerRegistry implements k03 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            l03 context = (l03) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        RegistryUtils.register(RegistryUtils.typed(sp5.class, RegistryUtils.indexed(RegistryUtils.typed(sp5.class, RegistryUtils.indexed(RegistryUtils.typed(sp5.class, RegistryUtils.indexed(RegistryUtils.typed(sp5.class, RegistryUtils.indexed(RegistryUtils.typed(sp5.class, new cp5(1)), 2)), 3)), 4)), 5)));
    }
}
