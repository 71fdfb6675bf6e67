/*
 * Stand-in for Compose's Measurable under the name MeasurableLookup: measure measures it with the given
 * constraints (packed, see ConstraintUtils).
 */
package unnamed;

public interface MeasurableLookup {
    MeasuredChild measure(long constraints);
}
