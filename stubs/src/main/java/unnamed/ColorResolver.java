/*
 * Stand-in for Material 3's ColorScheme.fromToken: the colour of a token's role in a colour scheme.
 */
package unnamed;

public final class ColorResolver {
    public static long resolve(Object scheme, FieldColorTokens token) {
        return role(scheme, token.role);
    }

    /** The colour of a role (primary, error, outline, onSurfaceVariant, else onSurface). */
    static long role(Object scheme, String role) {
        TextStyleSet colors = (TextStyleSet) scheme;
        switch (role) {
            case "primary":
                return colors.primary;
            case "error":
                return colors.error;
            case "outline":
                return colors.outline;
            case "onSurfaceVariant":
                return colors.onSurfaceVariant;
            default:
                return colors.onSurface;
        }
    }
}
