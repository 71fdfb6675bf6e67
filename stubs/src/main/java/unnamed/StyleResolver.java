/*
 * Stand-in for Material 3's ColorScheme.fromToken as SolarApi's radio button colours resolve them
 * (see ColorResolver): the colour of a StyleTokens role in a colour scheme.
 */
package unnamed;

public final class StyleResolver {
    public static long resolve(Object scheme, String role) {
        return ColorResolver.role(scheme, role);
    }
}
