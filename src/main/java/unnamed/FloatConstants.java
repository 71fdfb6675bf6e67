/*
 * Holds a shared float constant, one half, as 0.5f.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = 0.5f;
}
