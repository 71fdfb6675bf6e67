/*
 * Stand-in for a CameraX session configurator's answer (R8 name): U is 0 when the configurator
 * has nothing to say.
 */
package unnamed;

public final class j20 {
    public final int U;

    public j20(int U) {
        this.U = U;
    }
}
