/*
 * Stand-in for a renamed copy of firebase-encoders' ObjectEncoderContext (see ConvertedValue).
 */
package unnamed;

public interface l03 extends ConvertedValue {
}
