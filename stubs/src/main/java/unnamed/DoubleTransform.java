/*
 * Stand-in for a colour space's transfer function.
 */
package unnamed;

public interface DoubleTransform {
    double convertDouble(double value);
}
