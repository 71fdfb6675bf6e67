/*
 * Stand-in for Compose's TwoWayConverter (a value to and from an animation vector) under its R8
 * name, the top of its names (ValueConverter). Nothing animates in the stand-in, so it converts
 * nothing: toVector holds the value as it is (ValueVector).
 */
package unnamed;

public interface mv4 {
    default Object toVector(Object value) {
        return new ValueVector(value);
    }
}
