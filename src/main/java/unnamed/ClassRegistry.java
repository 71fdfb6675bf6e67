/*
 * Singleton whose static block builds a nested pp3 chain from sp5 and passes it to pp3.A once,
 * when the class loads; its a method never returns normally.
 */
package unnamed;

public final class ClassRegistry implements k03 {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        Class<sp5> first = sp5.class;
        Class<sp5> second = sp5.class;
        Class<sp5> third = sp5.class;
        Class<sp5> fourth = sp5.class;
        pp3.A(pp3.r(sp5.class,
                pp3.u(pp3.r(fourth, pp3.u(pp3.r(third, pp3.u(pp3.r(second, pp3.u(pp3.r(first, new cp5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object extras, Object cameraReading) {
        // Null extras reach throw null, which raises a NullPointerException; any other value
        // raises ClassCastException.
        if (extras == null) {
            l03 reading = (l03) cameraReading;
            throw null;
        }

        throw new ClassCastException();
    }
}
