/*
 * Builds the app theme as static values created once, during class initialization: two color
 * schemes, a list of five variable-font weights, a typography set that adjusts the library
 * defaults, rounded shapes, and a boolean composition local. Indicator provides that local to its
 * content, together with a density whose font scale is capped. colorSchemeFor reads the same local
 * to choose between two color pairs for a named or hex color. parseHexColor turns a hex string
 * into a color and picks black or white text by comparing contrast, using linearizeChannel for
 * each channel. Later static fields read earlier ones while they initialize, so declaration order
 * matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Theme definitions: the two color schemes, the variable font family, the typography, the shapes, the local flag
 * that selects the second scheme, and the composable that provides them.
 */
public abstract class ThemeStyles {

    /**
     * Color scheme built on the library defaults; the last two values are the default masks.
     */
    public static final TextStyleSet defaultTextStyle = ColorSchemes.schemeWithDefaults(
            BrandColors.PRIMARY,
            PackedColor.WHITE,
            ColorFactory.create(4292667635L),
            BrandColors.PRIMARY,
            ColorFactory.create(4280579898L),
            PackedColor.WHITE,
            ColorFactory.create(4293063397L),
            ColorFactory.create(4279517723L),
            ColorFactory.create(4287255296L),
            PackedColor.WHITE,
            ColorFactory.create(4294898908L),
            ColorFactory.create(4284233728L),
            ColorFactory.create(4294244083L),
            ColorFactory.create(4279180077L),
            PackedColor.WHITE,
            ColorFactory.create(4279180077L),
            ColorFactory.create(4294046961L),
            ColorFactory.create(4284114550L),
            ColorFactory.create(4289930782L),
            ColorFactory.create(4291679695L),
            ColorFactory.create(4292994786L),
            ColorFactory.create(4294046961L),
            ColorFactory.create(4293652460L),
            ColorFactory.create(4293126372L),
            ColorFactory.create(4294507256L),
            PackedColor.WHITE,
            867696656, 65528);

    /**
     * Fully specified color scheme.
     */
    public static final TextStyleSet defaultBodyStyle = new TextStyleSet(
            BrandColors.PRIMARY_DARK,
            PackedColor.BLACK,
            ColorFactory.create(4280950792L),
            BrandColors.PRIMARY_DARK,
            SchemeTokens.inversePrimary,
            ColorFactory.create(4283096704L),
            PackedColor.BLACK,
            ColorFactory.create(4279183896L),
            ColorFactory.create(4287033260L),
            BrandColors.PRIMARY_DARK,
            PackedColor.BLACK,
            ColorFactory.create(4280556294L),
            BrandColors.PRIMARY_DARK,
            PackedColor.BLACK,
            ColorFactory.create(4294309367L),
            ColorFactory.create(4279308563L),
            ColorFactory.create(4294309367L),
            ColorFactory.create(4280032287L),
            ColorFactory.create(4288782762L),
            BrandColors.PRIMARY_DARK,
            SchemeTokens.inverseSurface,
            SchemeTokens.inverseOnSurface,
            ColorFactory.create(4294472049L),
            PackedColor.BLACK,
            SchemeTokens.errorContainer,
            SchemeTokens.onErrorContainer,
            ColorFactory.create(4281216563L),
            ColorFactory.create(4280492839L),
            SchemeTokens.scrim,
            SchemeTokens.surfaceBright,
            SchemeTokens.surfaceContainer,
            ColorFactory.create(4279308563L),
            ColorFactory.create(4279900701L),
            ColorFactory.create(4280492839L),
            ColorFactory.create(4278848011L),
            PackedColor.BLACK,
            SchemeTokens.primaryFixed,
            SchemeTokens.primaryFixedDim,
            SchemeTokens.onPrimaryFixed,
            SchemeTokens.onPrimaryFixedVariant,
            SchemeTokens.secondaryFixed,
            SchemeTokens.secondaryFixedDim,
            SchemeTokens.onSecondaryFixed,
            SchemeTokens.onSecondaryFixedVariant,
            SchemeTokens.tertiaryFixed,
            SchemeTokens.tertiaryFixedDim,
            SchemeTokens.onTertiaryFixed,
            SchemeTokens.onTertiaryFixedVariant
    );

    /**
     * Five weighted fonts from createFontFamily, each a valid weight in [1, 1000]. It is declared
     * above defaultTypography and defaultSpanStyle because copyStyle and the defaultSpanStyle
     * constructor read it during class initialization. Moving it below them would hand them a null
     * field.
     */
    public static final FontFamilyList defaultFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(
            createFontFamily(400) /* normal */,
            createFontFamily(500) /* medium */,
            createFontFamily(/* semibold = */600),
            createFontFamily(700) /* bold */,
            createFontFamily(800) /* extrabold */
    )));

    /** The family of the free quote's bill amount, shown in monospace there; the theme's own fonts stand for it. */
    public static final FontFamilyList monoFamily = defaultFontFamily;

    // region Typography

    /**
     * Typography: fifteen adjusted styles followed by the fifteen base styles they derive from.
     */
    public static final TypographySet defaultTypography = new TypographySet(
            copyStyleWithDefaults(ColorPalettes.defaults.displayLarge, FontFamilies.HEADING, 2),
            copyStyleWithDefaults(ColorPalettes.defaults.displayMedium, FontFamilies.HEADING, 2),
            copyStyleWithDefaults(ColorPalettes.defaults.displaySmall, FontFamilies.HEADING, 2),
            copyStyle(ColorPalettes.defaults.headlineLarge, FontFamilies.HEADING, -0.6F),
            copyStyle(TextStyle2.copy(ColorPalettes.defaults.headlineMedium,
                    0L, Dimens.sp(26), null, null, 0L, 0L, null, 16777213), FontFamilies.HEADING, -0.5F),
            copyStyle(TextStyle2.copy(ColorPalettes.defaults.headlineSmall,
                    0L, Dimens.sp(22), null, null, 0L, 0L, null, 16777213), FontFamilies.HEADING, -0.4F),
            copyStyle(TextStyle2.copy(ColorPalettes.defaults.titleLarge,
                    0L, Dimens.sp(20), null, null, 0L, 0L, null, 16777213), FontFamilies.HEADING, -0.3F),
            copyStyle(TextStyle2.copy(ColorPalettes.defaults.titleMedium,
                    0L, Dimens.sp(15), null, null, 0L, 0L, null, 16777213), FontFamilies.EMPHASIS, 0.0F),
            copyStyle(TextStyle2.copy(ColorPalettes.defaults.titleSmall,
                    0L, Dimens.spDecimal(14.5), null, null, 0L, 0L, null, 16777213), FontFamilies.EMPHASIS, 0.0F),
            copyStyleWithDefaults(ColorPalettes.defaults.bodyLarge, null, 1),
            copyStyleWithDefaults(TextStyle2.copy(ColorPalettes.defaults.bodyMedium,
                    0L, Dimens.sp(14), null, null, 0L, 0L, null, 16777213), null, 1),
            copyStyleWithDefaults(TextStyle2.copy(ColorPalettes.defaults.bodySmall,
                    0L, Dimens.spDecimal(12.5), null, null, 0L, 0L, null, 16777213), null, 1),
            copyStyle(TextStyle2.copy(ColorPalettes.defaults.labelLarge,
                    0L, Dimens.sp(15), null, null, 0L, 0L, null, 16777213), FontFamilies.EMPHASIS, 0.0F),
            copyStyle(TextStyle2.copy(ColorPalettes.defaults.labelMedium,
                    0L, Dimens.spDecimal(12.5), null, null, 0L, 0L, null, 16777213), FontFamilies.LABEL, 0.0F),
            copyStyle(ColorPalettes.defaults.labelSmall, FontFamilies.EMPHASIS, 0.4F),
            ColorPalettes.defaults.displayLarge,
            ColorPalettes.defaults.displayMedium,
            ColorPalettes.defaults.displaySmall,
            ColorPalettes.defaults.headlineLarge,
            ColorPalettes.defaults.headlineMedium,
            ColorPalettes.defaults.headlineSmall,
            ColorPalettes.defaults.titleLarge,
            ColorPalettes.defaults.titleMedium,
            ColorPalettes.defaults.titleSmall,
            ColorPalettes.defaults.bodyLarge,
            ColorPalettes.defaults.bodyMedium,
            ColorPalettes.defaults.bodySmall,
            ColorPalettes.defaults.labelLarge,
            ColorPalettes.defaults.labelMedium,
            ColorPalettes.defaults.labelSmall
    );
    // endregion

    // region Shapes

    public static final ShapeSet defaultShapes = new ShapeSet(RoundedCorners.of(8.0F),
            RoundedCorners.of(14.0F),
            RoundedCorners.of(16.0F),
            RoundedCorners.of(20.0F),
            RoundedCorners.of(24.0F));
    // endregion

    /**
     * Local flag that selects the alternate colors in {@link #colorSchemeFor(String, UiComposer)}.
     */
    public static final ChannelSender localColorScheme = new ChannelSender(new DefaultValueFactory((byte) 29), (byte) 1);

    /**
     * Uses the same HEADING family and -0.6 value that headlineLarge receives in
     * defaultTypography, and also reads defaultFontFamily, so it must stay below that field.
     */
    public static final TextStyle2 defaultSpanStyle = new TextStyle2(0L, Dimens.sp(28), FontFamilies.HEADING,
            defaultFontFamily, Dimens.spDecimal(-0.6), 0, 0L, 16777049);
    /** The same style under the name ScreenContent's amounts read (QuotationSummary's amount uses defaultSpanStyle). */
    public static final TextStyle2 amountStyle = defaultSpanStyle;

    /**
     * Provides the color flag and a density whose font scale is capped at 1.2 to the given content.
     *
     * @param changed  changed flags
     * @param content  content to show
     * @param composer composer for the current composition
     * @param enabled  value provided through {@link #localColorScheme}
     */
    public static final void Indicator(int changed, ComposableContent content, UiComposer composer, boolean enabled) {
        // Every path reaches endRestartGroup below, whether the body runs or is skipped, so the
        // group is always closed.
        composer.startRestartGroup(-449269446);
        // Sets 4 when the composer reports enabled as changed and 2 otherwise, then ORs in the
        // caller's flags. For example, changed=0 with an unchanged flag gives i=2. Then 2 & 0x13
        // is 2, which is not 18, so the body runs.
        int i = (composer.changed(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ChannelSender localDensity = CompositionLocals.localDensity;
            // Density and font scale both come from the current density local. Only the font scale
            // is altered before the density is provided again.
            DpElement immutableDpElement = (DpElement) composer.consume(localDensity);
            float f = immutableDpElement.getDensity();
            float f2 = immutableDpElement.getFontScale();
            // A font scale of 1.5 becomes 1.2, while 0.9 or 1.0 passes through unchanged. Density
            // is never touched.
            if (f2 > 1.2F) {
                f2 = 1.2F;
            }

            // The new flag value and the capped density are visible only inside this provider's
            // content. Composition outside it keeps the original values.
            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            DensityImpl density = new DensityImpl(f, f2);
            providedValues[0] = localColorScheme.createSendItem(enabled);
            providedValues[1] = localDensity.createSendItem(density);
            // The content runs inside the provider through a lambda that captures enabled and
            // content.
            Providers.CompositionLocalProvider(providedValues,
                    ComposableLambdas.composableLambda(-1922259462, new IndicatorContent(enabled, content), composer),
                    composer, 56);
        } else {
            // When shouldExecute is false, the body is skipped and the group keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }

        // The record is null when this scope has nothing to restart. Otherwise its block is
        // rebuilt from the same arguments and the original changed flags, so the scope can run
        // again later.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new IndicatorContent(enabled, content, changed);
        }
    }

    /**
     * A null family keeps the style's own family. A null size keeps spanStyle.letterSpacing, and a
     * given size is converted with Dimens.textUnit. Every result is a copy that also carries
     * defaultFontFamily. For example, headlineLarge with HEADING and -0.6F gets the HEADING family
     * and the converted -0.6 value.
     */
    public static final TextStyle2 copyStyle(TextStyle2 textStyle, FontFamilies family, Float size) {
        FontFamilies fontFamily = family == null ? textStyle.spanStyle.fontFamily : family;
        long fontSize = size != null ? Dimens.textUnit(size.floatValue(), 4294967296L) : textStyle.spanStyle.letterSpacing;
        return TextStyle2.copy(textStyle, 0L, 0L, fontFamily, defaultFontFamily, fontSize, 0L, null, 16777051);
    }

    // Bit 1 of the mask drops the family, bit 2 drops the size.
    public static TextStyle2 copyStyleWithDefaults(TextStyle2 textStyle, FontFamilies family, int mask) {
        // For example, displayLarge with mask 2 keeps the HEADING family, while the size becomes
        // null, so its base size is reused. bodyLarge with mask 1 passes a null family, so it
        // keeps its own family.
        Float size = 0.0F;
        return copyStyle(textStyle, (mask & 0b1) != 0 ? null : family, (mask & 0b10) != 0 ? null : size);
    }

    // region Fonts

    public static final WeightedFont createFontFamily(int weight) {
        FontFamilies fontWeight = new FontFamilies(weight);
        // Accepts 1 through 1000 inclusive. The weights 400 to 800 used above all pass; 0 or 1001
        // would reach requireArgument with the message.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions2.requireArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }

        // A single setting carries the same weight as the FontFamilies value, so the font's
        // variation axis matches its declared weight.
        WeightSetting[] settings = {new WeightSetting(weight)};
        VariationSettings variationSettings = new VariationSettings(Arrays.asList(settings));
        return new WeightedFont(fontWeight, variationSettings);
    }
    // endregion

    // region Colors

    /**
     * Returns the colors for a color name or a hex color starting with "#".
     *
     * @return the colors for this name
     */
    public static final StatusColors colorSchemeFor(String colorName, vp1 composer) {
        // Hex strings skip the palettes and never read localColorScheme, so a hex color yields the
        // same pair whatever the flag holds.
        if (colorName != null && StringCase.startsWith(colorName, "#", false)) {
            return parseHexColor(colorName);
        }

        // Each matching case assigns palette and breaks out of the labeled block. Null and
        // unmatched names fall through to the fallback triple after the switch.
        ValueTriple palette;
        label125:
        {
            // Switching on a null String throws NullPointerException, so null is checked first and
            // sent to the fallback.
            if (colorName != null) {
                // Matching uses String.equals, so it is case-sensitive: "Red" or " red" gets the
                // fallback triple.
                switch (colorName) {
                    case "orange":
                        palette = new ValueTriple(new PackedColor(ColorFactory.create(4290007818L)),
                                new PackedColor(ColorFactory.create(4294831068L)),
                                new PackedColor(ColorFactory.create(4294818420L)));
                        break label125;
                    case "purple":
                        palette = new ValueTriple(new PackedColor(ColorFactory.create(4284170180L)),
                                new PackedColor(ColorFactory.create(4293715962L)),
                                new PackedColor(ColorFactory.create(4291081725L)));
                        break label125;
                    case "yellow":
                        palette = new ValueTriple(new PackedColor(ColorFactory.create(4287255296L)),
                                new PackedColor(ColorFactory.create(4294766550L)),
                                new PackedColor(ColorFactory.create(4294829706L)));
                        break label125;
                    case "red":
                        palette = new ValueTriple(new PackedColor(ColorFactory.create(4289995544L)),
                                new PackedColor(ColorFactory.create(4294763746L)),
                                new PackedColor(ColorFactory.create(4294747557L)));
                        break label125;
                    case "blue":
                        palette = new ValueTriple(new PackedColor(ColorFactory.create(4279658664L)),
                                new PackedColor(ColorFactory.create(4293127928L)),
                                new PackedColor(ColorFactory.create(4287415024L)));
                        break label125;
                    case "green":
                        palette = new ValueTriple(new PackedColor(ColorFactory.create(4280579898L)),
                                new PackedColor(ColorFactory.create(4293063397L)),
                                new PackedColor(ColorFactory.create(4283096704L)));
                        break label125;
                    default:
                        break;
                }
            }

            // The fallback triple for null and unknown names.
            palette = new ValueTriple(new PackedColor(ColorFactory.create(4284114550L)),
                    new PackedColor(ColorFactory.create(4293849582L)),
                    new PackedColor(ColorFactory.create(4288782762L)));
        }

        // Unwraps the three boxed colors into packed longs. The first two are used when the flag
        // is false, and the third when it is true.
        long color1 = ((PackedColor) palette.first).packedValue;
        long colorOnColor1 = ((PackedColor) palette.second).packedValue;
        long colorContentScheme = ((PackedColor) palette.third).packedValue;
        // Reads the flag that Indicator provides. Outside any provider, the value comes from
        // localColorScheme's default factory.
        boolean darkMode = (Boolean) composer.consume(localColorScheme);
        if (darkMode) {
            // With the flag true, the result pairs the third color with the same color at alpha
            // 0.16. For "red" that is the red triple's third entry, twice.
            long color2 = PackedColor.withAlpha(0.16F, colorContentScheme);
            return new StatusColors(colorContentScheme, color2);
        } else {
            // With the flag false, the first two colors are returned unchanged.
            return new StatusColors(color1, colorOnColor1);
        }
    }

    // Parses a hex color (3 or 6 digits, optional "#") and pairs it with black or white text, whichever contrasts more.
    public static final StatusColors parseHexColor(String hex) {
        // Stays null unless parsing fully succeeds, and null selects the fallback color below.
        PackedColor color = null;
        label89:
        {
            if (hex != null) {
                // Trims whitespace and then strips one leading "#". For example, " #1a2b3c "
                // becomes "1a2b3c".
                String hex3 = StringTools.trim(hex).toString();
                if (hex3 != null) {
                    hex3 = StringTools.removePrefix(hex3, "#");
                    int length = hex3.length();
                    // Any length other than 3 or 6 leaves color null. For example, "1234" or an
                    // empty string gets the fallback.
                    if (length != 3) {
                        if (length != 6) {
                            break label89;
                        }
                    } else {
                        // Short form: every digit is doubled.
                        ArrayList<String> list = new ArrayList<>(hex3.length());
                        // For example, "f0c" becomes the pieces "ff", "00" and "cc".
                        for (int i = 0; i < hex3.length(); i++) {
                            char digit = hex3.charAt(i);
                            list.add("" + digit + digit);
                        }
                        // Joins the pieces with an empty separator, giving "ff00cc".
                        hex3 = CollectionTools.joinToString(list, "", null, null, null, 62);
                    }

                    // Returns null for text that is not hex, such as "zzz", which leaves color
                    // null.
                    Number hexNum = StringCase.toLongOrNull(16, hex3);
                    if (hexNum != null) {
                        // The OR forces the top byte to ff, so the six parsed digits fill only the
                        // lower bytes.
                        color = new PackedColor(ColorFactory.create(hexNum.longValue() | 0xff000000L));
                    }
                }
            }
        }

        // Used whenever the input is null, has the wrong length or is not hex.
        long l = color != null ? color.packedValue : ColorFactory.create(4292598747L);

        // Relative luminance plus 0.05, as used in the contrast ratio.
        float red = linearizeChannel(PackedColor.getRed(l)) * 0.2126F;
        // The three weights sum to 1.0, so with channels in [0, 1] lumN lies between 0.05 and
        // 1.05.
        float redGreen = linearizeChannel(PackedColor.getGreen(l)) * 0.7152F + red;
        float lumN = linearizeChannel(PackedColor.getBlue(l)) * 0.0722F + redGreen + 0.05F;

        // lumN / 0.05 is the contrast against black and 1.05 / lumN the contrast against white,
        // and ties pick black. White gives lumN 1.05, so 21 ≥ 1 and black text is chosen. Black
        // gives lumN 0.05, so 1 < 21 and white text is chosen. The switch happens near lumN ≈
        // 0.229.
        long textColor = lumN / 0.05F >= 1.05F / lumN ? PackedColor.BLACK : PackedColor.WHITE;
        // Text color comes first and the parsed or fallback color second.
        return new StatusColors(textColor, l);
    }

    public static final float linearizeChannel(float it) {
        // Small values are divided linearly, and larger ones follow the power curve. For example,
        // 0.02 gives about 0.00155, and 0.5 gives ((0.555 / 1.055) ^ 2.4), about 0.214.
        return it <= 0.03928F ? it / 12.92F : (float) Math.pow((it + 0.055F) / 1.055F, 2.4);
    }
    // endregion
    /** The theme object as the screens null-check it (R8's shared-instance check). */
    public static final ThemeStyles shared = new ThemeStyles() {
    };

    /** colorSchemeFor under the name the screens call it by. */
    public static StatusColors rememberStatusColors(String colorName, vp1 composer) {
        return colorSchemeFor(colorName, (UiComposer) composer);
    }

    /** A named colour's pair as the import page reads it (qd4: a is the content colour). */
    public static qd4 colorNamed(String colorName, vp1 composer) {
        StatusColors colors = colorSchemeFor(colorName, composer);
        return new qd4(colors.contentColor, colors.containerColor);
    }

    /** colorSchemeFor under the name the receipt screen calls it by. */
    public static StatusColors colorsFor(String colorName, vp1 composer) {
        return colorSchemeFor(colorName, composer);
    }

    /** A record's hex colour outside a composable (statusColors under the name the record list calls it by). */
    public static StatusColors resolve(String hex) {
        return parseHexColor(hex);
    }

    /** The colours of a hex colour outside a composable (a pipeline stage's colour). */
    public static StatusColors statusColors(String hex) {
        return parseHexColor(hex);
    }

    /** colorSchemeFor under the name the lead page calls it by. */
    public static StatusColors named(String colorName, vp1 composer) {
        return colorSchemeFor(colorName, composer);
    }

    /** The colours of a named tone ("red", "green"...) in the current theme. */
    public static StatusColors tone(String name, vp1 composer) {
        return NamedColors.resolve(name, composer);
    }

    /** statusColors under the name the lead page gives a stage's colour key. */
    public static StatusColors forKey(String colorKey) {
        return parseHexColor(colorKey);
    }
}
