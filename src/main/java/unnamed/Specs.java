/*
 * Holds shared, eagerly built vg0 instances, each pairing an int, false and a content object. The
 * class is never instantiated. The static block creates all six once, when Specs is first
 * initialized, so every reader gets the same instances. The four vz1 fields are neither final nor
 * assigned in this class.
 */
package unnamed;

public abstract class Specs {
    public static vz1 firstIcon;
    public static vz1 secondIcon;
    public static vz1 thirdIcon;
    public static vz1 fourthIcon;
    public static vz1 marginStyle;
    public static final vg0 firstReportPanel;
    public static final vg0 secondReportPanel;
    public static final vg0 firstActionScreen;
    public static final vg0 secondActionScreen;
    public static final vg0 thirdActionScreen;
    public static final vg0 fourthActionScreen;

    static {
        // Each content object gets its own kind byte: the report panels use 10 and 11, and the
        // action screens use 11 through 14.
        ReportPanelContent reportPanelContent = new ReportPanelContent((byte) 10);
        firstReportPanel = new vg0(-1679858494, false, reportPanelContent);
        ReportPanelContent reportPanelContent2 = new ReportPanelContent((byte) 11);
        secondReportPanel = new vg0(-1177129543, false, reportPanelContent2);
        ActionScreenContent actionScreenContent = new ActionScreenContent((byte) 11);
        firstActionScreen = new vg0(1877605837, false, actionScreenContent);
        ActionScreenContent actionScreenContent2 = new ActionScreenContent((byte) 12);
        secondActionScreen = new vg0(-1779326375, false, actionScreenContent2);
        ActionScreenContent actionScreenContent3 = new ActionScreenContent((byte) 13);
        thirdActionScreen = new vg0(422902546, false, actionScreenContent3);
        ActionScreenContent actionScreenContent4 = new ActionScreenContent((byte) 14);
        fourthActionScreen = new vg0(1563821285, false, actionScreenContent4);
    }
}
