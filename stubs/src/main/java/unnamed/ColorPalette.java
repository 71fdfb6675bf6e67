/*
 * Stand-in for Material 3's colour palette tokens (TONE_1..TONE_40, packed Compose colours: the
 * baseline neutral, primary, secondary, tertiary, error and neutral-variant tones), and the top of
 * the colour scheme type: the roles that callers read through a ColorPalette variable.
 */
package unnamed;

public class ColorPalette {
    public static final long TONE_1 = pack(0xFF000000L);
    public static final long TONE_2 = pack(0xFF1C1B1FL);
    public static final long TONE_3 = pack(0xFF313033L);
    public static final long TONE_4 = pack(0xFF484649L);
    public static final long TONE_5 = pack(0xFF605D62L);
    public static final long TONE_6 = pack(0xFF787579L);
    public static final long TONE_7 = pack(0xFF939094L);
    public static final long TONE_8 = pack(0xFFAEAAAEL);
    public static final long TONE_9 = pack(0xFFC9C5CAL);
    public static final long TONE_10 = pack(0xFFE6E1E5L);
    public static final long TONE_11 = pack(0xFFFFFFFFL);
    public static final long TONE_12 = pack(0xFF21005DL);
    public static final long TONE_13 = pack(0xFF381E72L);
    public static final long TONE_14 = pack(0xFF4F378BL);
    public static final long TONE_15 = pack(0xFF6750A4L);
    public static final long TONE_16 = pack(0xFF7F67BEL);
    public static final long TONE_17 = pack(0xFF9A82DBL);
    public static final long TONE_18 = pack(0xFFB69DF8L);
    public static final long TONE_19 = pack(0xFFD0BCFFL);
    public static final long TONE_20 = pack(0xFFEADDFFL);
    public static final long TONE_21 = pack(0xFF1D192BL);
    public static final long TONE_22 = pack(0xFF4A4458L);
    public static final long TONE_23 = pack(0xFF625B71L);
    public static final long TONE_24 = pack(0xFFCCC2DCL);
    public static final long TONE_25 = pack(0xFFE8DEF8L);
    public static final long TONE_26 = pack(0xFF31111DL);
    public static final long TONE_27 = pack(0xFF633B48L);
    public static final long TONE_28 = pack(0xFF7D5260L);
    public static final long TONE_29 = pack(0xFFEFB8C8L);
    public static final long TONE_30 = pack(0xFFFFD8E4L);
    public static final long TONE_31 = pack(0xFF410E0BL);
    public static final long TONE_32 = pack(0xFF8C1D18L);
    public static final long TONE_33 = pack(0xFFB3261EL);
    public static final long TONE_34 = pack(0xFFF2B8B5L);
    public static final long TONE_35 = pack(0xFFF9DEDCL);
    public static final long TONE_36 = pack(0xFF1D1A22L);
    public static final long TONE_37 = pack(0xFF49454FL);
    public static final long TONE_38 = pack(0xFF79747EL);
    public static final long TONE_39 = pack(0xFFCAC4D0L);
    public static final long TONE_40 = pack(0xFFE7E0ECL);

    public final long primary;
    public final long surface;
    public final long divider;
    public final long highlight;

    public ColorPalette(long primary, long surface, long divider, long highlight) {
        this.primary = primary;
        this.surface = surface;
        this.divider = divider;
        this.highlight = highlight;
    }

    private static long pack(long argb) {
        return argb << 32;
    }

    /** The app theme's named status colours (ThemeStyles.colorSchemeFor). */
    public static StatusColors named(String name, vp1 composer) {
        return ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
    }

    /** The two chip labels of HR's documents (SectionContent kind 3): the first commit's To verify and All. */
    public static final vg0 firstOptionLabel = ComposeDescriptors.actionSemantics5;
    public static final vg0 secondOptionLabel = ComposeDescriptors.actionSemantics6;
}
