/*
 * Stand-in for a Material icon getter ("PunchNotice") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PunchNoticeIcon {
    private static final IconImage ICON = new IconImage("PunchNotice");

    public static IconImage get() {
        return ICON;
    }
}
