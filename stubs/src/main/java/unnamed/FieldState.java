/*
 * Stand-in for Compose's text field state (LegacyTextFieldState) as the selection handles read it:
 * the field's layout coordinates and its text layout, each null until laid out.
 */
package unnamed;

public interface FieldState {
    NodeCoordinates layoutCoordinates();

    LayoutResultHolder layoutResult();
}
