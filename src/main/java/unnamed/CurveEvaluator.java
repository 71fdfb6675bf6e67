/*
 * Evaluates one of eight curve forms, chosen by curveType, using the coefficients in params. Types
 * 0, 1, 4 and 5 delegate to xc0. Types 2 and 3 compute a linear piece below e and a power piece at
 * or above it. Type 6 and the default compute the algebraic inverses of types 2 and 3.
 */
package unnamed;

public final class CurveEvaluator implements x51 {
    public final byte curveType;

    public final wt4 params;

    public CurveEvaluator(final wt4 params, final byte curveType) {
        this.curveType = curveType;
        this.params = params;
    }

    @Override
    public final double b(final double x) {
        final byte curveType = this.curveType;
        final wt4 params = this.params;
        switch (curveType) {
            case 0: {
                return xc0.a(params, x);
            }
            case 1: {
                return xc0.c(params, x);
            }
            case 2: {
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double e = params.e;
                final double a = params.a;
                // Example with a=2, b=1, c=0, d=0.5, e=1: x=0.5 is below e, so the result is 0.25.
                // x=2 gives (1·2+0)^2 = 4.
                if (x >= e) {
                    return Math.pow(b * x + c, a);
                }
                return x * d;
            }
            case 3: {
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double e = params.e;
                final double f = params.f;
                final double g = params.g;
                final double a = params.a;
                // Same split as type 2, but f is added on the power side and g on the linear side.
                if (x >= e) {
                    return Math.pow(b * x + c, a) + f;
                }
                return d * x + g;
            }
            case 4: {
                return xc0.b(params, x);
            }
            case 5: {
                return xc0.d(params, x);
            }
            case 6: {
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double e = params.e;
                final double a = params.a;
                // The split moves to e·d, which is where the linear piece of type 2 ends. Dividing
                // by d undoes x·d, and (x^(1/a)−c)/b undoes the power. With the numbers above, x=4
                // returns 2.
                if (x >= e * d) {
                    return (Math.pow(x, 1.0 / a) - c) / b;
                }
                return x / d;
            }
            default: {
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double e = params.e;
                final double f = params.f;
                final double g = params.g;
                final double a = params.a;
                // Inverse of type 3: g or f is subtracted first, then the same inversion is
                // applied.
                if (x >= e * d + g) {
                    return (Math.pow(x - f, 1.0 / a) - c) / b;
                }
                return (x - g) / d;
            }
        }
    }
}
