/*
 * Stand-in for the CameraX instance as the binder reads it: host is its camera factory once it is
 * initialised (null before).
 */
package unnamed;

public class CameraXInstance {
    public zi host;
}
