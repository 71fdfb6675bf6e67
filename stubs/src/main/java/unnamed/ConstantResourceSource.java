/*
 * Stand-in for TensorFlow Lite's Interpreter.Options under its renamed name: the thread count the
 * face model asks for (resourceId).
 */
package unnamed;

public final class ConstantResourceSource {
    public int resourceId = -1;
}
