/*
 * Stand-in for Compose's MeasureScope under its R8 name (see MeasureScope).
 */
package unnamed;

public interface wd2 extends MeasureScope {
}
