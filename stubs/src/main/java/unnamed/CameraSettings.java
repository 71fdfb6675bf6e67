/*
 * Stand-in for CameraX's camera coordinator settings: whether concurrent camera mode is on.
 */
package unnamed;

public final class CameraSettings {
    public final Object lock = new Object();
    public boolean concurrentMode;
}
