/*
 * Stand-in for Compose's Measurable under the name MeasurableChild: measure measures it with the given
 * constraints (packed, see ConstraintUtils).
 */
package unnamed;

public interface MeasurableChild {
    PlacedSize measure(long constraints);
}
