/*
 * Stand-in for CameraX's output holder (R8 name), made with a kind.
 */
package unnamed;

public final class j70 {
    public final byte kind;

    public j70(byte kind) {
        this.kind = kind;
    }
}
