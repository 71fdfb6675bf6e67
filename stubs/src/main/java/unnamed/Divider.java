/*
 * Stand-in for Material 3's HorizontalDivider under the name some callers use (see DividerComposable).
 */
package unnamed;

public class Divider extends DividerComposable {
}
