/*
 * Stand-in for Compose's TextUnit helpers under the names some callers use.
 */
package unnamed;

public class TextUnits extends Dimens {
    public static long fromDouble(double value) { return sp(value); }
    public static long fromInt(int value) { return sp(value); }
}
