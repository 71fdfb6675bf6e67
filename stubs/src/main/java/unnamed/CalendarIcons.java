/*
 * Stand-in for a Material icon holder that R8 merged with its neighbours' ComposableSingletons: the
 * calendar and chevron icon getters (placeholders), the cache a caller keeps the calendar icon it
 * builds in, and the label and icon slots of the pipeline, stage and transition editors (their
 * texts follow the fields' names; the original strings are not in the build).
 */
package unnamed;

public class CalendarIcons {
    private static final IconImage CALENDAR = new IconImage("CalendarMonth");
    private static final IconImage CHEVRON_LEFT = new IconImage("ChevronLeft");

    public static ImageVector calendarIcon;

    public static final vg0 buttonContent = MaterialNodes.label("Add");
    public static final vg0 buttonLabel = MaterialNodes.label("OK");
    public static final vg0 secondaryButtonLabel = MaterialNodes.label("Skip");
    public static final vg0 tertiaryButtonLabel = MaterialNodes.label("Cancel");
    public static final vg0 DEFAULT_ICON = MaterialNodes.label("Value");
    public static final vg0 DRAFT = MaterialNodes.label("Publish");
    public static final vg0 j = MaterialNodes.label("Label");
    public static final vg0 k = MaterialNodes.label("Stage");
    public static final vg0 l = MaterialNodes.label("Colour");
    public static final vg0 m = MaterialNodes.label("Probability (%)");
    public static final vg0 n = MaterialNodes.label("Add");
    public static final vg0 o = MaterialNodes.label("Open");
    public static final vg0 nameLabel = MaterialNodes.label("Name");
    public static final vg0 addConditionLabel = MaterialNodes.label("Add condition");
    public static final vg0 documentLabel = MaterialNodes.label("Document");
    public static final vg0 addDocumentLabel = MaterialNodes.label("Add document");
    public static final vg0 noteLabel = MaterialNodes.label("Note");
    public static final vg0 messageLabel = MaterialNodes.label("Message");
    public static final vg0 footerButtonLabel = MaterialNodes.label("Save");
    public static final vg0 removeConditionIcon = MaterialNodes.icon("Close");
    public static final vg0 removeDocumentIcon = MaterialNodes.icon("Close");

    public static IconImage get() {
        return CALENDAR;
    }

    public static IconImage getChevronLeft() {
        return CHEVRON_LEFT;
    }

    public static IconImage getPreviousMonthIcon() {
        return CHEVRON_LEFT;
    }
}
