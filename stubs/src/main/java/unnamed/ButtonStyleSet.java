/*
 * Stand-in for Material 3's ButtonDefaults object as one caller types it (ButtonStyles.INSTANCE).
 */
package unnamed;

public class ButtonStyleSet {
}
