/*
 * Stand-in for the Material icon getters the renamer filed under this name (callers hand them to
 * an icon-and-label row): the info, error and check icons, plain placeholders.
 */
package unnamed;

public class TextStyleDefaults {
    private static final IconImage INFO = new IconImage("Info");
    private static final IconImage ERROR = new IconImage("Error");
    private static final IconImage CHECK = new IconImage("CheckCircle");

    public static IconImage a() { return ERROR; }
    public static IconImage body() { return INFO; }
    public static IconImage defaultStyle() { return INFO; }
    public static IconImage defaults() { return CHECK; }
    public static IconImage errorIcon() { return ERROR; }
    public static IconImage get() { return ERROR; }
    public static IconImage standard() { return ERROR; }
    public static IconImage style() { return ERROR; }
}
