/*
 * Stand-in for a Material icon getter ("Attachment") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class AttachmentIcon {
    private static final IconImage ICON = new IconImage("Attachment");

    public static IconImage get() {
        return ICON;
    }
}
