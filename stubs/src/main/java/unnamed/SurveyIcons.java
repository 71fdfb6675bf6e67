/*
 * Stand-in for a Material icon getter ("Survey") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SurveyIcons {
    private static final IconImage ICON = new IconImage("Survey");

    public static IconImage getSurveyIcon() {
        return ICON;
    }
}
