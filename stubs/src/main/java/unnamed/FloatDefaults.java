/* Stand-in for a Compose float default that ScreenContent4's visible-fraction step reads (unused in its result): 0. */
package unnamed;

public final class FloatDefaults {
    public static final float value = 0.0F;

    private FloatDefaults() {
    }
}
