/* kotlin.math's rounding (see MathUtils) under another name. */
package unnamed;

public final class MathFunctions extends MathUtils {
}
