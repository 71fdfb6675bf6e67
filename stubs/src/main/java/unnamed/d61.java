/*
 * Stand-in for Compose's DpSize accessors under an R8 name: b the width and a the height of a
 * packed size (width bits << 32 | height bits).
 */
package unnamed;

public final class d61 {
    private d61() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
