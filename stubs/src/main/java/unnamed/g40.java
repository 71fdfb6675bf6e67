/*
 * Stand-in for CameraPipe's config option keys (R8 name): THREAD, the camera executor's cleanup.
 */
package unnamed;

public final class g40 {
    public static final Key THREAD = new Key("camera.executor.cleanup");
}
