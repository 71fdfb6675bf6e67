/*
 * Stand-in for Material 3's radio button colour tokens: the roles of the selected and unselected
 * colours and of the disabled ones, which are drawn at 38% alpha (the tints).
 */
package unnamed;

public final class StyleTokens {
    public static final String regularToken = "primary";
    public static final String accentToken = "onSurfaceVariant";
    public static final String backgroundToken = "onSurface";
    public static final String fadeToken = "onSurface";
    public static final float backgroundTint = 0.38f;
    public static final float fadeTint = 0.38f;
}
