/*
 * Stand-in for a Material icon holder that R8 merged with its neighbours' ComposableSingletons: the
 * calendar and chevron icon getters (placeholders), the cache a caller keeps the calendar icon it
 * builds in, and the label and icon slots of the pipeline, stage and transition editors: the first
 * commit's DialogContentLambda and LabelledContentLambda kinds where it holds them (the stage's
 * name, key, colour and probability, the move's button label, a required document's name, the
 * conditions' and documents' Remove, checklist and instructions, the next-step search), else a
 * label after the field's name.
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
    public static final vg0 DEFAULT_ICON = new vg0(-1386297716, false, new LabelledContentLambda((byte) 28));
    public static final vg0 DRAFT = MaterialNodes.label("Publish");
    public static final vg0 j = new vg0(1125361027, false, new DialogContentLambda((byte) 3));
    public static final vg0 k = new vg0(-650412284, false, new LabelledContentLambda((byte) 27));
    public static final vg0 l = new vg0(-1958125885, false, new DialogContentLambda((byte) 2));
    public static final vg0 m = new vg0(1028430598, false, new DialogContentLambda((byte) 4));
    public static final vg0 n = MaterialNodes.label("Add");
    public static final vg0 o = MaterialNodes.label("Open");
    public static final vg0 nameLabel = new vg0(-1718391004, false, new DialogContentLambda((byte) 5));
    public static final vg0 addConditionLabel = MaterialNodes.label("Add condition");
    public static final vg0 documentLabel = new vg0(-1531457426, false, new LabelledContentLambda((byte) 21));
    public static final vg0 addDocumentLabel = MaterialNodes.label("Add document");
    public static final vg0 noteLabel = new vg0(1367009537, false, new LabelledContentLambda((byte) 23));
    public static final vg0 messageLabel = new vg0(-1090846650, false, new LabelledContentLambda((byte) 24));
    public static final vg0 footerButtonLabel = MaterialNodes.label("Save");
    public static final vg0 removeConditionIcon = new vg0(-2011428915, false, new DialogContentLambda((byte) 7));
    public static final vg0 removeDocumentIcon = new vg0(1497104651, false, new LabelledContentLambda((byte) 22));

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
