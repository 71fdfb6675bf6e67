/*
 * Stand-in for Compose's Measurable under the name MeasureReceiver: measure measures it with the given
 * constraints (packed, see ConstraintUtils).
 */
package unnamed;

public interface MeasureReceiver {
    Placeable measure(long constraints);
}
