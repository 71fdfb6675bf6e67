/*
 * The compiled button contents (ComposableSingletons) the screens hand their buttons: a label, or
 * an icon for the month steps.
 */
package unnamed;

public final class ButtonContents {
    /** The punch screen's cancel. */
    public static final vg0 CANCEL_LABEL = MaterialNodes.label("Cancel");
    /** My attendance: the month before, the month after, and applying for leave (the first commit's Specs). */
    public static final vg0 a = Specs.firstReportPanel;
    public static final vg0 b = Specs.secondReportPanel;
    /** The holidays screen: the year before, the year after (the first commit's ComposeDescriptors). */
    public static final vg0 previousIcon = ComposeDescriptors.actionSemantics2;
    public static final vg0 nextIcon = ComposeDescriptors.actionSemantics1;
    public static final vg0 c = Specs.firstActionScreen;
    /** The quotation's share screen: back to the quote, another loan offer, another quote (ActionLambda 8, 7, 6), and done. */
    public static final vg0 COMPARISON_ACTION = new vg0(-1795010397, false, new ActionLambda((byte) 8));
    public static final vg0 LOAN_ACTION = new vg0(1506393154, false, new ActionLambda((byte) 7));
    public static final vg0 QUOTE_ACTION = new vg0(-1129453689, false, new ActionLambda((byte) 6));
    public static final vg0 FINISH_ACTION = MaterialNodes.label("Done");
    /** A job's page: logging its hours. */
    public static final vg0 timesheetButton = MaterialNodes.label("Add timesheet");
    /** An employee's record: asking HR to change it (the first commit's ActionLabelLambda 14). */
    public static final vg0 actionContent = ComposeDescriptors.actionLabel14;

    private ButtonContents() {
    }
}
