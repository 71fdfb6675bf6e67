/*
 * Fixed table of long token values, each copied from a ColorPalette tone; no token computes its
 * own value. Several tokens share one tone, and a few alias other tokens: TOKEN_18 equals TOKEN_7,
 * TOKEN_29 equals TOKEN_5, and TOKEN_35 and TOKEN_36 equal TOKEN_1.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * TOKEN_1 through TOKEN_9 are assigned at their declarations, which Java runs in textual order
     * before the static block below, so the block can read them.
     */
    public static final long TOKEN_1 = ColorPalette.TONE_18;
    /**
     * Constant composable lambdas that R8 also put under this name: the daily report's vehicle
     * field label, its card for a report the website doesn't have yet (ActionScreenContent 27) and
     * the text of its retry button (their bodies but the card's are not in the first commit).
     */
    public static final TextSlot colorDefault = new TextSlot("Vehicle", (byte) 2);
    public static final vg0 loadingContent = new vg0(-1, false, new ActionScreenContent((byte) 27));
    public static final vg0 retryContent = new vg0(-2, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) ->
            new TextSlot("Retry", (byte) 2).h(composer, changed));
    public static final long TOKEN_10;
    public static final long TOKEN_11;
    public static final long TOKEN_12;
    public static final long TOKEN_13;
    public static final long TOKEN_14;
    public static final long TOKEN_15;
    public static final long TOKEN_16;
    public static final long TOKEN_17;
    public static final long TOKEN_18;
    public static final long TOKEN_19;
    public static final long TOKEN_2 = ColorPalette.TONE_4;
    public static final long TOKEN_20;
    public static final long TOKEN_21;
    public static final long TOKEN_22;
    public static final long TOKEN_23;
    public static final long TOKEN_24;
    public static final long TOKEN_25;
    public static final long TOKEN_26;
    public static final long TOKEN_27;
    public static final long TOKEN_28;
    public static final long TOKEN_29;
    public static final long TOKEN_3 = ColorPalette.TONE_5;
    public static final long TOKEN_30;
    public static final long TOKEN_31;
    public static final long TOKEN_32;
    public static final long TOKEN_33;
    public static final long TOKEN_34;
    public static final long TOKEN_35;
    public static final long TOKEN_36;
    public static final long TOKEN_37;
    public static final long TOKEN_38;
    public static final long TOKEN_39;
    public static final long TOKEN_4 = ColorPalette.TONE_16;
    public static final long TOKEN_40;
    public static final long TOKEN_41;
    public static final long TOKEN_42;
    public static final long TOKEN_43;
    public static final long TOKEN_44;
    public static final long TOKEN_45;
    public static final long TOKEN_46;
    public static final long TOKEN_47;
    public static final long TOKEN_5 = ColorPalette.TONE_27;
    public static final long TOKEN_6 = ColorPalette.TONE_9;
    public static final long TOKEN_7 = ColorPalette.TONE_7;
    public static final long TOKEN_8 = ColorPalette.TONE_2;
    public static final long TOKEN_9 = ColorPalette.TONE_1;

    static {
        // The local j is reused to give consecutive tokens one tone, e.g. TOKEN_15 and TOKEN_16
        // both take TONE_29, while TOKEN_11 and TOKEN_12 share TONE_23 through j2.
        long j = ColorPalette.TONE_24;
        TOKEN_10 = j;
        long j2 = ColorPalette.TONE_23;
        TOKEN_11 = j2;
        TOKEN_12 = j2;
        j = ColorPalette.TONE_25;
        TOKEN_13 = j;
        j = ColorPalette.TONE_30;
        TOKEN_14 = j;
        j = ColorPalette.TONE_29;
        TOKEN_15 = j;
        TOKEN_16 = j;
        TOKEN_17 = ColorPalette.TONE_31;
        // Reads TOKEN_7, set by its declaration above; if this block ran before that declaration
        // and the value were not a compile-time constant, it would read 0.
        TOKEN_18 = TOKEN_7;
        TOKEN_19 = ColorPalette.TONE_19;
        TOKEN_20 = ColorPalette.TONE_36;
        j = ColorPalette.TONE_35;
        TOKEN_21 = j;
        TOKEN_22 = j;
        TOKEN_23 = ColorPalette.TONE_37;
        TOKEN_24 = ColorPalette.TONE_20;
        TOKEN_25 = ColorPalette.TONE_21;
        TOKEN_26 = ColorPalette.TONE_26;
        j = ColorPalette.TONE_28;
        TOKEN_27 = j;
        TOKEN_28 = j;
        TOKEN_29 = TOKEN_5;
        TOKEN_30 = ColorPalette.TONE_6;
        TOKEN_31 = ColorPalette.TONE_32;
        j = ColorPalette.TONE_34;
        TOKEN_32 = j;
        TOKEN_33 = j;
        TOKEN_34 = ColorPalette.TONE_33;
        // Both copy TOKEN_1, so they follow whatever tone TOKEN_1 is given.
        TOKEN_35 = TOKEN_1;
        TOKEN_36 = TOKEN_1;
        TOKEN_37 = ColorPalette.TONE_15;
        TOKEN_38 = ColorPalette.TONE_14;
        TOKEN_39 = ColorPalette.TONE_13;
        TOKEN_40 = ColorPalette.TONE_17;
        TOKEN_41 = ColorPalette.TONE_8;
        TOKEN_42 = ColorPalette.TONE_12;
        TOKEN_43 = ColorPalette.TONE_22;
        TOKEN_44 = ColorPalette.TONE_38;
        // TOKEN_45 and TOKEN_46 share TONE_40, while TOKEN_47 takes TONE_39.
        j = ColorPalette.TONE_40;
        TOKEN_45 = j;
        TOKEN_46 = j;
        TOKEN_47 = ColorPalette.TONE_39;
    }
}
