/*
 * Stand-in for Material 3's Typography: the fifteen styles by name, plus the names callers give
 * them (body is bodyMedium, caption bodySmall, title titleLarge, ...; one screen calls
 * titleSmall onSurface and bodySmall surface). The R8 names are in cw4.
 */
package unnamed;

public class TypographySet extends cw4 {
    public final TextStyle2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
            labelMedium, labelSmall;
    /**
     * Material 3's Typography has no such properties; in this stub each one is the same object as
     * one of the fifteen styles above.
     */
    public final TextStyle2 body, bodyStyle, caption, captionStyle, noteStyle, headline, title, headerStyle,
            sectionTitle, titleStyle, itemTitle, itemTitleStyle, emphasisStyle, label, labelStyle, chipStyle,
            onSurface, surface;

    public TypographySet(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall,
            TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall,
            TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge,
            TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium,
            TextStyle2 labelSmall, TextStyle2 displayLargeEmphasized, TextStyle2 displayMediumEmphasized,
            TextStyle2 displaySmallEmphasized, TextStyle2 headlineLargeEmphasized,
            TextStyle2 headlineMediumEmphasized, TextStyle2 headlineSmallEmphasized,
            TextStyle2 titleLargeEmphasized, TextStyle2 titleMediumEmphasized,
            TextStyle2 titleSmallEmphasized, TextStyle2 bodyLargeEmphasized, TextStyle2 bodyMediumEmphasized,
            TextStyle2 bodySmallEmphasized, TextStyle2 labelLargeEmphasized, TextStyle2 labelMediumEmphasized,
            TextStyle2 labelSmallEmphasized) {
        // The emphasized styles go only into the array passed to the superclass. This stub keeps
        // no field for them, unlike Material 3's Typography, which has displayLargeEmphasized and
        // the rest as properties.
        super(new TextStyle2[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized,
                displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
                headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized,
                bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized,
                labelMediumEmphasized, labelSmallEmphasized});
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.noteStyle = bodySmall;
        this.headline = headlineSmall;
        this.title = titleLarge;
        this.headerStyle = titleLarge;
        this.sectionTitle = titleMedium;
        this.titleStyle = titleMedium;
        this.itemTitle = titleSmall;
        this.itemTitleStyle = titleSmall;
        this.emphasisStyle = titleSmall;
        this.label = labelLarge;
        this.labelStyle = labelMedium;
        this.chipStyle = labelMedium;
        this.onSurface = titleSmall;
        this.surface = bodySmall;
    }
}
