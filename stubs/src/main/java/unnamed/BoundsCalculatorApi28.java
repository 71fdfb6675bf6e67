/*
 * Stand-in for androidx.window's API 28 bounds calculator under its renamed form: the display's
 * real size, as the base calculator reads it.
 */
package unnamed;

public class BoundsCalculatorApi28 extends BoundsCalculatorBase {
    public static final BoundsCalculatorApi28 INSTANCE = new BoundsCalculatorApi28();
}
