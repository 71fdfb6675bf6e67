/*
 * Stand-in for androidx.window's API 29 bounds calculator under its renamed form: the display's
 * real size, as the base calculator reads it.
 */
package unnamed;

public class BoundsCalculatorApi29 extends BoundsCalculatorBase {
    public static final BoundsCalculatorApi29 INSTANCE = new BoundsCalculatorApi29();
}
