/*
 * Stand-in for Compose's TextForegroundStyle.Unspecified under the name EmptyBrush: a text with no
 * foreground colour or brush of its own.
 */
package unnamed;

public class EmptyBrush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    /** The text foreground's shader brush (none), alpha and colour. */
    public Object brush() {
        return null;
    }

    public float alpha() {
        return 1.0F;
    }

    public long color() {
        return TextStyle2.UNSPECIFIED_COLOR;
    }
}
