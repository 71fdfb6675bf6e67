/*
 * Stand-in for Compose's Spacer under the name some callers use (see DividerComposable).
 */
package unnamed;

public class SpacerView extends DividerComposable {
}
