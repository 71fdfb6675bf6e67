/*
 * Stand-in for Material 3's ColorScheme: the 48 colour roles (packed Compose colours) in
 * constructor order, the same values under their R8 field names (a = primary ... B =
 * outlineVariant) and under the names callers give them (secondaryText is onSurfaceVariant,
 * divider outlineVariant, accent primary, ...). ColorPalette above it holds the palette tones.
 */
package unnamed;

public class TextStyleSet extends ColorPalette {
    public final long onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
            outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
            primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
            onTertiaryFixedVariant;
    /**
     * Only 16 of the 48 roles get a short name. Roles such as secondary, tertiary or onError have
     * none.
     */
    public final long a, b, c, d, h, i, l, m, n, p, q, r, s, w, A, B;
    public final long accent, accentColor, activeText, primaryColor, secondaryColor, notice, warning, danger,
            errorColor, dividerColor, lineColor, muted, mutedColor, mutedText, mutedContent, secondaryText,
            subtle, textDim, textMuted, textSecondary, primaryText, textColor, textPrimary, text,
            contentColor, selectedBackground, headerBackground, selectedContent, selectorBackground, track,
            tagContainer, tagContent, tileBackground, cardBackground, topBar, outlineColor, mutedTextColor, cardColor,
            chipTextColor, badgeColor, noticeBackground, noticeContent;
    /** The text field colours resolved from this scheme, cached here by the first text field (null at first). */
    public FieldColors cachedFieldColors;
    /** The radio button colours resolved from this scheme, cached by SolarApi.getTimings (null at first). */
    public Timings cachedTimings;

    public TextStyleSet(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        // primary and surface get no field of their own in this class and go up to ColorPalette
        // along with outlineVariant and secondaryContainer. Here they survive only as copies in a,
        // p, the alias fields and topBar.
        super(primary, surface, outlineVariant, secondaryContainer);
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
        this.A = outline;
        this.B = outlineVariant;
        // Each alias is fixed when the scheme is built, so it always equals the role it copies.
        // For example, muted, textSecondary, mutedTextColor and s all hold onSurfaceVariant, and
        // warning and notice both hold tertiary. A scheme built with another onSurfaceVariant
        // changes all of its aliases together, and no alias can be set apart from its role.
        this.accent = primary;
        this.accentColor = primary;
        this.activeText = primary;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.notice = tertiary;
        this.noticeBackground = tertiaryContainer;
        this.noticeContent = onTertiaryContainer;
        this.warning = tertiary;
        this.danger = error;
        this.errorColor = error;
        this.dividerColor = outlineVariant;
        this.lineColor = outlineVariant;
        this.muted = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.mutedContent = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.subtle = onSurfaceVariant;
        this.textDim = onSurfaceVariant;
        this.textMuted = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.primaryText = onSurface;
        this.textColor = onSurface;
        this.textPrimary = onSurface;
        this.text = onSurface;
        this.contentColor = onSurface;
        this.selectedBackground = primaryContainer;
        this.headerBackground = primaryContainer;
        this.selectedContent = onPrimaryContainer;
        this.selectorBackground = surfaceVariant;
        this.track = surfaceVariant;
        this.tagContainer = secondaryContainer;
        this.tagContent = onSecondaryContainer;
        this.tileBackground = surfaceContainer;
        this.cardBackground = surfaceContainerLow;
        this.topBar = surface;
        this.outlineColor = outline;
        this.mutedTextColor = onSurfaceVariant;
        this.cardColor = surfaceContainerLow;
        this.chipTextColor = onSecondaryContainer;
        this.badgeColor = error;
    }
}
