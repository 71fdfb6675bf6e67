/*
 * Stand-in for a Material icon getter under the name SolarSummaryContent uses (see
 * TextStyleDefaults): the info icon beside a note drawn in the caption colour.
 */
package unnamed;

public class WidgetDefaults extends TextStyleDefaults {
    public static IconImage current() { return defaultStyle(); }
}
