/*
 * Stand-in for ML Kit's input tracker: counts the images a detector is handed, and keeps the size
 * of the last.
 */
package unnamed;

public final class RequestTracker {
    public int count;
    public int lastWidth;
    public int lastHeight;

    public synchronized void track(InputImage image) {
        count++;
        lastWidth = image.width;
        lastHeight = image.height;
    }
}
