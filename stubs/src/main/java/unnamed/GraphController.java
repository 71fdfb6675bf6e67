/*
 * Stand-in for CameraPipe's graph controller: started under its lock (no camera device to open
 * here: FileCamera is the camera).
 */
package unnamed;

public final class GraphController {
    public final Object lock = new Object();
    public boolean started;

    public void start() {
        started = true;
    }
}
