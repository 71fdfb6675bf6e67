/*
 * Stand-in for Compose's TextForegroundStyle.Unspecified under the name EmptyBrush: a text with no
 * foreground colour or brush of its own.
 */
package unnamed;

public class EmptyBrush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();
}
