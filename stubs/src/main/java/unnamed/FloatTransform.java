/*
 * Stand-in for a float function.
 */
package unnamed;

public interface FloatTransform {
    float transform(float value);
}
