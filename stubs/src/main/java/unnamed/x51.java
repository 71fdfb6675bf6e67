/*
 * Stand-in for Compose's DoubleFunction under its R8 name: a colour space's transfer function
 * (b), as CurveEvaluator implements it.
 */
package unnamed;

public interface x51 {
    double b(double x);
}
