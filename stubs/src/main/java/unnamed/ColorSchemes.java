/*
 * Stand-in for Material 3's lightColorScheme(...): the colour scheme with the roles a caller
 * gives and the baseline light values for the rest. The 26 parameters are the roles R8 kept, in
 * order; a set bit of the two masks (bit n for role n of the full role order, the second mask
 * from role 32 on) takes the baseline value instead.
 */
package unnamed;

public class ColorSchemes {
    /** The baseline light scheme, all 48 roles in TextStyleSet's constructor order (ARGB). */
    private static final long[] BASELINE = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
        0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L,
        0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
        0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
        0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
        0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
        0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
        0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L
    };
    /** The role index of each parameter. */
    private static final int[] ROLES = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 26, 27, 30, 31, 32, 33, 34};

    public static TextStyleSet schemeWithDefaults(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int mask1, int mask2) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
                outline, outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest};
        long[] roles = new long[BASELINE.length];
        for (int i = 0; i < roles.length; i++) {
            roles[i] = BASELINE[i] << 32;
        }
        for (int i = 0; i < ROLES.length; i++) {
            int role = ROLES[i];
            boolean defaulted = role < 32 ? (mask1 & (1 << role)) != 0 : (mask2 & (1 << (role - 32))) != 0;
            if (!defaulted) {
                roles[role] = given[i];
            }
        }
        if ((mask1 & (1 << 19)) != 0) {
            roles[19] = roles[0];
        }
        return new TextStyleSet(roles[0], roles[1], roles[2], roles[3], roles[4], roles[5], roles[6], roles[7], roles[8],
                roles[9], roles[10], roles[11], roles[12], roles[13], roles[14], roles[15], roles[16], roles[17], roles[18],
                roles[19], roles[20], roles[21], roles[22], roles[23], roles[24], roles[25], roles[26], roles[27], roles[28],
                roles[29], roles[30], roles[31], roles[32], roles[33], roles[34], roles[35], roles[36], roles[37], roles[38],
                roles[39], roles[40], roles[41], roles[42], roles[43], roles[44], roles[45], roles[46], roles[47]);
    }
}
