/*
 * Material 3 defaults under an R8 name: the field a is a zero padding (PaddingValues),
 * a(containerColor, composer) TopAppBarDefaults.topAppBarColors(containerColor).
 */
package unnamed;

public final class et4 {
    public static final f63 a = new f63(0f, 0f, 0f, 0f);

    private et4() {
    }

    public static BarColors a(long containerColor, vp1 composer) {
        return new BarColors(containerColor);
    }
}
