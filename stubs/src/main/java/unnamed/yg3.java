/* Stand-in for CameraX's PreviewView.ScaleType under its R8 name. */
package unnamed;

public enum yg3 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
