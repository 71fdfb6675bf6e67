/*
 * Stand-in for a Material icon getter ("File") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class FileIcon {
    private static final IconImage ICON = new IconImage("File");

    public static IconImage get() {
        return ICON;
    }
}
