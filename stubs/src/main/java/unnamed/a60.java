/*
 * Stand-in for CameraX's camera exception (R8 name): use cases the camera can't take.
 */
package unnamed;

public class a60 extends Exception {
    public a60(String message) {
        super(message);
    }
}
