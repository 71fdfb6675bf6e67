/*
 * Stand-in for Compose's Spacer and Material 3's HorizontalDivider under the name some callers
 * use (see DividerComposable).
 */
package unnamed;

public class Dividers extends DividerComposable {

    public static final Dividers INSTANCE = new Dividers();
}
