/*
 * Stand-in for a Material icon getter ("File") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class FileIcons {
    private static final IconImage ICON = new IconImage("File");

    public static IconImage file() {
        return ICON;
    }
}
