/*
 * A mutable float (Kotlin's Ref.FloatRef under an R8 name).
 */
package unnamed;

public class FloatBox {
    public float value;
}
