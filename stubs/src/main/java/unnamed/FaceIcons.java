/*
 * Stand-in for a Material icon getter ("Face") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class FaceIcons {
    private static final IconImage ICON = new IconImage("Face");

    public static IconImage getFaceIcon() {
        return ICON;
    }
}
