/*
 * R8's merged class NoticeStyles: style() is the Info icon getter a notice message shows (a
 * placeholder that keeps only its name).
 */
package unnamed;

public final class NoticeStyles {
    private static final IconImage INFO = new IconImage("Info");

    public static IconImage style() {
        return INFO;
    }
}
