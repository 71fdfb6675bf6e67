/*
 * Maps one float to another (SignFilter).
 */
package unnamed;

public interface FloatFilter {
    float filter(float value);
}
